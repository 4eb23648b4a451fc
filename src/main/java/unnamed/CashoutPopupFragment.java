/*
 * Shows a cashout popup whose layout is bound to a view model, closes it from a close button or
 * the system back press, and feeds profile updates into the home screen's check-in result. The
 * constructor builds two lazies: the view model, kept in this fragment's own store through
 * suppliers that share one owner lazy, and the host activity cast to HomeActivity. onViewCreated
 * binds the layout, wires both ways of closing and starts observing. Each profile the view model
 * emits is applied to a clone of the current check-in result, which is published before the popup
 * is dismissed and a PopupDialogFragment opens.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;

import com.alleNex.app.data.api.models.Profile;
import com.alleNex.app.data.api.responses.CheckInResp;
import com.alleNex.app.databinding.FragmentCashoutPopupBinding;
import com.alleNex.app.ui.activities.home.HomeActivity;
import com.alleNex.app.ui.fragments.landing.cashoutPopup.CashoutPopupViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CashoutPopupFragment extends BaseBindingFragment2<FragmentCashoutPopupBinding> {

    @NotNull
    public final Lazy viewModelLazy;

    /**
     * Resolved once and cached, so it keeps the first activity it saw; reading it while detached,
     * or under an activity of another type, throws.
     */
    @NotNull
    public final Lazy homeActivityLazy;

    public CashoutPopupFragment() {
        // The owner producer returns this fragment, so the view model lives in the fragment's
        // store rather than the activity's.
        FragmentHolder fragmentHolder = new FragmentHolder(this);
        // One shared owner lazy backs the store, extras and factory suppliers
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(fragmentHolder));
        // The store, extras and factory are fetched only when the value is first read. With this
        // fragment as owner, both the extras and the factory come from the fragment's defaults.
        viewModelLazy =
                FragmentViewModelLazyKt.createViewModelLazy(
                        this,
                        Reflection.getOrCreateKotlinClass(CashoutPopupViewModel.class),
                        new StoreSupplier(ownerLazy),
                        new CreationExtrasSupplier(null, ownerLazy),
                        new FactorySupplier(this, ownerLazy));

        final class HomeActivityProvider extends Lambda<HomeActivity> implements Function0<HomeActivity> {
            public HomeActivityProvider() {
                super(0);
            }

            @Override
            @NotNull
            public final HomeActivity invoke() {
                final FragmentActivity activity = CashoutPopupFragment.this.getActivity();
                // Throws NullPointerException while detached; the cast below throws if the host is
                // not a HomeActivity.
                Intrinsics.checkNotNull(
                        activity, StringDecryptor.decrypt(-141240709187448L));
                return (HomeActivity) activity;
            }
        }
        homeActivityLazy = LazyKt.lazy(new HomeActivityProvider());
    }

    @Override
    @NotNull
    public CashoutPopupViewModel getViewModel() {
        return (CashoutPopupViewModel) viewModelLazy.getValue();
    }

    public final HomeActivity getHomeActivity() {
        return (HomeActivity) homeActivityLazy.getValue();
    }

    /**
     * Shared by the close button and the back callback; dismissPopup runs only while isDismissed
     * returns false.
     */
    public final void closeIfAllowed() {
        if (!isDismissed()) {
            dismissPopup();
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt(-141970853627768L));
        super.onViewCreated(view, savedInstanceState);

        getBinding().setViewModel(getViewModel());
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        setupBackButton();
        observeProfile();

        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher backDispatcher = activity.getOnBackPressedDispatcher();
            if (backDispatcher != null) {
                OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        closeIfAllowed();
                    }
                };
                // The callback is enabled from the start, so back presses go to closeIfAllowed
                // instead of the default handling. The dispatcher uses it only while the fragment
                // is started and drops it when the fragment is destroyed.
                backDispatcher.addCallback(CashoutPopupFragment.this, callback);
            }
        }
    }

    public final void observeProfile() {
        CashoutPopupViewModel viewModel = getViewModel();
        MutableLiveData updatedProfile = viewModel.getUpdatedProfile();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringDecryptor.decrypt(-142026688202616L));

        // Applies the updated profile to the shared check-in state and moves on
        final class ProfileUpdateHandler extends Lambda implements Function1 {
            public ProfileUpdateHandler() {
                super(1);
            }

            /**
             * If the home view model holds no check-in result yet, or clone returns null, the
             * profile is ignored and the popup stays open.
             */
            public final void onProfileLoaded(final Profile profile) {
                final CheckInResp resp =
                        (CheckInResp) getHomeActivity().getHomeViewModel().getCheckInResult().getValue();
                if (resp != null) {
                    final CheckInResp checkInResp = resp.clone();
                    if (checkInResp != null) {
                        // A null profile emitted by the LiveData throws here, before anything is
                        // published.
                        Intrinsics.checkNotNull(profile);
                        checkInResp.updateProfile(profile);
                        // setValue notifies active observers at once, so they see the updated
                        // profile before this popup is dismissed and the dialog opens.
                        getHomeActivity().getHomeViewModel().getCheckInResult().setValue(checkInResp);
                        dismissPopup();
                        BaseBindingFragment2.openFragmentWithDefaults(
                                CashoutPopupFragment.this,
                                new PopupDialogFragment(),
                                false,
                                null,
                                6,
                                null);
                    }
                }
            }

            @Override
            public Object invoke(Object o) {
                onProfileLoaded((Profile) o);
                return Unit.INSTANCE;
            }
        }
        Function1 profileHandler = new ProfileUpdateHandler();
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and a
        // new one is added on the next onViewCreated.
        updatedProfile.observe(viewLifecycleOwner, o -> profileHandler.invoke(o));

        MutableLiveData<String> paypalEmail = viewModel.getPaypalEmail();
        Profile profile = getProfile();
        String email;
        // With no profile, or a profile with no email, a fixed fallback string is used, so the
        // LiveData always gets a value.
        if (profile == null || (email = profile.getEmail()) == null) {
            email = StringDecryptor.decrypt(-142142652319608L);
        }
        paypalEmail.setValue(email);
    }

    /**
     * Wires the ivClose image, not the system back press, to closeIfAllowed through UiHelper's
     * click-with-feedback helper.
     */
    public final void setupBackButton() {
        FragmentCashoutPopupBinding binding = getBinding();
        UiHelper uiHelper = UiHelper.INSTANCE;
        AppCompatImageView closeButton = binding.ivClose;
        Intrinsics.checkNotNullExpressionValue(closeButton, StringDecryptor.decrypt(-141992328464248L));
        uiHelper.setOnClickWithFeedback(closeButton, () -> closeIfAllowed());
    }
}
