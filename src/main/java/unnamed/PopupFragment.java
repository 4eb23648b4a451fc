/*
 * Shows a Popup in a fragment and reacts to its action button, its close icon and the back key.
 * The Popup comes in through the arguments Bundle set by the one-argument constructor and is read
 * back in onViewCreated. It is then bound; bindPopupContent wires the clicks, and
 * observePopupViewModel subscribes to four PopupViewModel LiveData streams. Closing through
 * dismiss happens only when the popup has a close button and isBusy() is false, while
 * notifyDismissed and one button action call dismissPopup directly. The ViewModel is created
 * lazily through the provider lambdas, with this fragment as store owner.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.alleNex.app.data.api.ApiCallback;
import com.alleNex.app.data.api.models.Button;
import com.alleNex.app.data.api.models.Popup;
import com.alleNex.app.data.api.responses.CheckInResp;
import com.alleNex.app.data.api.responses.GetAppSettingsResp;
import com.alleNex.app.databinding.FragmentPopupBinding;
import com.alleNex.app.ui.activities.game.GameActivity;
import com.alleNex.app.ui.activities.home.HomeActivity;
import com.alleNex.app.ui.activities.registration.RegistrationActivity;
import com.alleNex.app.ui.activities.splash.SplashActivity;
import com.alleNex.app.ui.fragments.global.PopupViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class PopupFragment extends BaseBindingFragment2<FragmentPopupBinding> {

    /**
     * Resolved by StringDecryptor once, when the class is initialized.
     */
    @NotNull
    public static final String TAG = StringDecryptor.decrypt(-133557012694904L);
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Lazy holder for PopupViewModel; getValue() builds it on first access from the store, extras
     * and factory providers passed in the constructor.
     */
    @NotNull
    public final Lazy viewModel$delegate;

    /**
     * Holds no members; the DefaultConstructorMarker overload only delegates to the no-argument
     * constructor.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Sets no arguments, so onViewCreated finds a Popup only if an arguments Bundle was supplied
     * some other way; otherwise the popup stays null.
     */
    public PopupFragment() {
        // The owner lazy uses LazyThreadSafetyMode.NONE, so it has no synchronization. The same
        // lazy instance goes to the store, extras and factory providers, so all three work against
        // one owner.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProviderAlt(new OwnerFragmentProviderAlt(this)));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PopupViewModel.class), new ViewModelStoreProviderAlt(lazy), new CreationExtrasProviderAlt(null, lazy), new FallbackFactoryProvider(this, lazy));
    }

    public PopupFragment(@NotNull Popup popup) {
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new OwnerFragmentProvider(this)));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PopupViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(null, lazy), new DefaultFactoryProvider(this, lazy));
        Bundle bundle = new Bundle();
        // Stored under the same key constant that onViewCreated reads back; the two must stay
        // equal or the popup reads as null.
        bundle.putParcelable(StringDecryptor.decrypt(-131302154864504L), popup);
        setArguments(bundle);
    }

    @Override
    @NotNull
    public PopupViewModel getViewModel() {
        // Returns the value held by the Lazy, which is created through the providers on first
        // access.
        return (PopupViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentPopupBinding binding = getBinding();
        Popup popup = null;
        // Android 13 (API 33) added the typed getParcelable(key, Class); older releases use the
        // untyped overload and a cast.
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                popup = arguments.getParcelable(StringDecryptor.decrypt(-131302154864504L), Popup.class);
            }
        } else {
            Bundle arguments = getArguments();
            if (arguments != null) {
                popup = (Popup) arguments.getParcelable(StringDecryptor.decrypt(-131302154864504L));
            }
        }
        // The binding is where every other method reads the current popup from; a missing
        // arguments Bundle leaves it null.
        binding.setPopup(popup);
        // bindPopupContent reads the popup just stored, so it must run after setPopup.
        bindPopupContent();
        observePopupViewModel();
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Registered with this fragment as LifecycleOwner, so the callback goes away when
                // the fragment is destroyed. It is enabled from the start, so it consumes every
                // back press while active.
                dispatcher.addCallback(this, new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        Popup popup = PopupFragment.this.getBinding().getPopup();
                        // A null popup, or a hasCloseBtn that is null or false, makes the back
                        // press do nothing at all.
                        if (popup != null ? Intrinsics.areEqual(popup.getHasCloseBtn(), Boolean.TRUE) : false) {
                            PopupFragment.access$dismiss(PopupFragment.this);
                        }
                    }
                });
            }
        }
    }

    /**
     * Applies the footer color and the button text from the current popup and attaches both click
     * handlers. applySavedMaintenanceDto runs it again after replacing the popup.
     */
    public final void bindPopupContent() {
        FragmentPopupBinding binding = getBinding();
        Popup popup = binding.getPopup();
        String str = null;
        // footerColor is passed to ContextCompat.getColor, so it must be a color resource id, not
        // an ARGB value.
        if ((popup != null ? popup.getFooterColor() : null) != null) {
            TextView textView = binding.tvDescription;
            Context context = requireContext();
            Popup popup2 = binding.getPopup();
            Integer footerColor = popup2.getFooterColor();
            textView.setTextColor(ContextCompat.getColor(context, (int) footerColor));
        }
        Popup popup3 = binding.getPopup();
        if (popup3 != null) {
            Button btnDto = popup3.getBtnDto();
            if (btnDto != null) {
                str = btnDto.getBtnText();
            }
        }
        // The button is shown only when its text is non-blank. A null popup, a null btnDto or
        // blank text hides it with GONE.
        if (true ^ (str == null || StringsKt.isBlank(str))) {
            Popup popup4 = binding.getPopup();
            Button btnDto2 = popup4.getBtnDto();
            Button it = btnDto2;
            // Cleared when the button opens a page, so the popup is not closed afterwards
            Ref.BooleanRef isCloseAvailable = new Ref.BooleanRef();
            isCloseAvailable.element = true;
            TextView textView2 = binding.actionButton;
            String btnText = it.getBtnText();
            if (btnText == null) {
                btnText = StringDecryptor.decrypt(-131439593817976L);
            }
            textView2.setText(btnText);
            UiHelper uiHelper = UiHelper.INSTANCE;
            MaterialButton materialButton = binding.actionButton;
            PopupFragment popupFragment = this;
            // The lambda shares isCloseAvailable by reference. When a click opens a page, the flag
            // is cleared and the handler returns without dismissing.
            uiHelper.setOnClickWithFeedback(materialButton, () -> onActionButtonClicked(binding, it, isCloseAvailable, popupFragment));
        } else {
            View view = binding.actionButton;
            view.setVisibility(View.GONE);
        }
        UiHelper uiHelper2 = UiHelper.INSTANCE;
        AppCompatImageView appCompatImageView = binding.ivIcon;
        PopupFragment popupFragment = this;
        // The close icon always goes through dismiss, so it is ignored while busy or when the
        // popup has no close button.
        uiHelper2.setOnClickWithFeedback(appCompatImageView, () -> onCloseClicked(popupFragment));
    }

    /**
     * Dispatches on the popup type. For one type it runs the button action and then dismisses,
     * unless a page was opened. A second type asks the ViewModel for a popup, unless busy, and
     * returns. A third opens the app store page and returns. A null or any other type just
     * dismisses.
     */
    public static final void onActionButtonClicked(FragmentPopupBinding binding, Button button, Ref.BooleanRef isCloseAvailable, PopupFragment fragment) {
        Popup popup = binding.getPopup();
        String type = popup != null ? popup.getType() : null;
        if (type != null) {
            if (type.equals(StringDecryptor.decrypt(-32333223462776L))) {
                String btnAction = button.getBtnAction();
                // A null btnAction skips the action but still reaches dismiss below.
                if (btnAction != null) {
                    if (btnAction.equals(StringDecryptor.decrypt(-30443437852536L))) {
                        String openLink = button.getOpenLink();
                        // A missing or blank link does nothing here, and the popup is still
                        // dismissed afterwards.
                        if (!(openLink == null || StringsKt.isBlank(openLink))) {
                            UiHelper uiHelper = UiHelper.INSTANCE;
                            Context context = fragment.requireContext();
                            uiHelper.openUrl(context, button.getOpenLink());
                        }
                    } else if (btnAction.equals(StringDecryptor.decrypt(-30400488179576L))) {
                        String openPage = button.getOpenPage();
                        if (!(openPage == null || StringsKt.isBlank(openPage))) {
                            // Cleared before navigating. If the host is neither HomeActivity nor
                            // GameActivity, nothing navigates and the popup still stays open.
                            isCloseAvailable.element = false;
                            if (fragment.getActivity() instanceof HomeActivity) {
                                FragmentActivity activity = fragment.getActivity();
                                ((HomeActivity) activity).handleNavigation(button.getOpenPage());
                            } else if (fragment.getActivity() instanceof GameActivity) {
                                // From GameActivity, the page name goes in a broadcast extra and
                                // the activity finishes, so navigation is left to whatever
                                // receives that broadcast.
                                Bundle bundle = BundleKt.bundleOf(TuplesKt.to(StringDecryptor.decrypt(-132693724268408L), button.getOpenPage()));
                                fragment.requireContext()
                                        .sendBroadcast(new Intent(StringDecryptor.decrypt(-51673461196664L)).putExtras(bundle));
                                Activity activity = fragment.getActivity();
                                if (activity != null) {
                                    activity.finish();
                                }
                            }
                        }
                    } else if (btnAction.equals(StringDecryptor.decrypt(-30486387525496L))) {
                        // Closes through dismissPopup without the close-button check; the flag is
                        // still true, so execution then continues to dismiss below.
                        fragment.dismissPopup();
                    }
                }
                if (!isCloseAvailable.element) {
                    return;
                }
            } else if (type.equals(StringDecryptor.decrypt(-2813913237368L))) {
                // While busy the click is dropped. Otherwise the host activity is cast to
                // BaseActivity, which throws ClassCastException for any other host.
                if (fragment.isBusy()) {
                    return;
                }
                PopupViewModel viewModel = fragment.getViewModel();
                FragmentActivity activity = fragment.requireActivity();
                viewModel.requestPopup((BaseActivity) activity);
                return;
            } else if (type.equals(StringDecryptor.decrypt(-32367583201144L))) {
                UiHelper uiHelper = UiHelper.INSTANCE;
                Context context = fragment.requireContext();
                uiHelper.openAppStorePage(context);
                return;
            }
        }
        fragment.dismiss();
    }

    /**
     * Close-icon handler; all of its checks live in dismiss.
     */
    public static final void onCloseClicked(PopupFragment popupFragment) {
        popupFragment.dismiss();
    }

    /**
     * Static bridges that let the back-press callback and the local observer classes call these
     * instance methods.
     */
    public static final void access$dismiss(PopupFragment popupFragment) {
        popupFragment.dismiss();
    }

    public static final void access$notifyDismissed(PopupFragment popupFragment) {
        popupFragment.notifyDismissed();
    }

    public static final Unit access$applySavedMaintenanceDto(PopupFragment popupFragment) {
        return popupFragment.applySavedMaintenanceDto();
    }

    /**
     * Adapters from LiveData's Observer to the Function1 objects built in observePopupViewModel;
     * each one only forwards the value.
     */
    public static final void observeViewModel$lambda$0(Function1 function, Object value) {
        function.invoke(value);
    }

    public static final void observeViewModel$lambda$1(Function1 function, Object value) {
        function.invoke(value);
    }

    public static final void observeViewModel$lambda$2(Function1 function, Object value) {
        function.invoke(value);
    }

    public static final void observeViewModel$lambda$3(Function1 function, Object value) {
        function.invoke(value);
    }

    public final void dismiss() {
        // Does nothing while isBusy() is true, or when the popup is null or its hasCloseBtn is not
        // true.
        if (isBusy()) {
            return;
        }
        Popup popup = getBinding().getPopup();
        if (popup == null || !Intrinsics.areEqual(popup.getHasCloseBtn(), Boolean.TRUE)) {
            return;
        }
        // Under RegistrationActivity or GameActivity the fragment is removed by a fade transaction
        // on the host's support FragmentManager. Under any other host, dismissPopup handles it.
        if ((getActivity() instanceof RegistrationActivity) || (getActivity() instanceof GameActivity)) {
            FragmentActivity hostActivity = getHostActivity();
            if (hostActivity != null) {
                androidx.fragment.app.FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    if (transaction != null) {
                        androidx.fragment.app.FragmentTransaction animated = transaction.setCustomAnimations(
                                com.hundredSeconds.app.R.anim.fade_in, com.hundredSeconds.app.R.anim.fade_out);
                        if (animated != null) {
                            androidx.fragment.app.FragmentTransaction detached = animated.remove(this);
                            if (detached != null) {
                                detached.commit();
                            }
                        }
                    }
                }
            }
        } else {
            dismissPopup();
        }
    }

    /**
     * Registers four observers bound to the view lifecycle, so they stop with the view and are
     * added again each time onViewCreated runs.
     */
    public final void observePopupViewModel() {
        // The result is discarded; the call only makes the lazy ViewModel exist before the
        // LiveData getters below.
        getViewModel();
        MutableLiveData maintenanceMode = getViewModel().getMaintenanceMode();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class SavedDtoObserver extends Lambda implements Function1 {
            public SavedDtoObserver() {
                super(1);
            }

            /**
             * The Boolean is ignored: every emission applies the saved popup if one is waiting.
             */
            public final void invoke(Boolean value) {
                PopupFragment.access$applySavedMaintenanceDto(PopupFragment.this);
            }

            @Override
            public Object invoke(Object value) {
                invoke((Boolean) value);
                return Unit.INSTANCE;
            }
        }
        Function1 savedDtoObserver = new SavedDtoObserver();
        maintenanceMode.observe(viewLifecycleOwner, value -> observeViewModel$lambda$0(savedDtoObserver, value));
        MutableLiveData popupShownFlag = getViewModel().getPopupShown();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final class PopupRequestObserver extends Lambda implements Function1 {
            public PopupRequestObserver() {
                super(1);
            }

            /**
             * Every popupShown emission, true or false, asks the ViewModel for another popup, with
             * the host activity cast to BaseActivity.
             */
            public final void invoke(Boolean value) {
                PopupViewModel viewModel = PopupFragment.this.getViewModel();
                FragmentActivity activity = PopupFragment.this.requireActivity();
                viewModel.requestPopup((BaseActivity) activity);
            }

            @Override
            public Object invoke(Object value) {
                invoke((Boolean) value);
                return Unit.INSTANCE;
            }
        }
        Function1 popupRequestObserver = new PopupRequestObserver();
        popupShownFlag.observe(viewLifecycleOwner2, value -> observeViewModel$lambda$1(popupRequestObserver, value));
        LiveData appSettings = getViewModel().getAppSettings();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        final class SettingsObserver extends Lambda implements Function1 {
            public SettingsObserver() {
                super(1);
            }

            public final void invoke(GetAppSettingsResp resp) {
                FragmentActivity activity = PopupFragment.this.getActivity();
                // Hands the settings to the host: SplashActivity's static stateHolder, or
                // RegistrationActivity's stateSetters split into texts, settings, prizes and
                // banners.
                if (activity instanceof SplashActivity) {
                    SplashActivity.stateHolder.setAppSettings(resp);
                } else if (activity instanceof RegistrationActivity) {
                    RegistrationActivity.StateSetters companion = RegistrationActivity.stateSetters;
                    companion.setAppTexts(resp.getAppTexts());
                    companion.setAppSettings(resp.getAppSettings());
                    companion.setPrizeResult(resp.getInstantPrize());
                    companion.setPrize(resp.getDrawPrize());
                    companion.setBanners(resp.getBannersList());
                }
                // Under every host, notifyDismissed then stops loading, sends the broadcast and
                // closes the popup.
                PopupFragment.access$notifyDismissed(PopupFragment.this);
            }

            @Override
            public Object invoke(Object value) {
                invoke((GetAppSettingsResp) value);
                return Unit.INSTANCE;
            }
        }
        Function1 settingsObserver = new SettingsObserver();
        appSettings.observe(viewLifecycleOwner3, value -> observeViewModel$lambda$2(settingsObserver, value));
        LiveData checkInResult = getViewModel().getCheckInResult();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        final class CheckInObserver extends Lambda implements Function1 {
            public CheckInObserver() {
                super(1);
            }

            public final void invoke(CheckInResp resp) {
                FragmentActivity activity = PopupFragment.this.getActivity();
                // Stores the check-in in SplashActivity's stateHolder or as HomeActivity's pending
                // check-in; other hosts only get the notifyDismissed below.
                if (activity instanceof SplashActivity) {
                    SplashActivity.stateHolder.setCheckIn(resp);
                } else if (activity instanceof HomeActivity) {
                    HomeActivity.Companion.setPendingCheckInFromApp(resp);
                }
                PopupFragment.access$notifyDismissed(PopupFragment.this);
            }

            @Override
            public Object invoke(Object value) {
                invoke((CheckInResp) value);
                return Unit.INSTANCE;
            }
        }
        Function1 checkInObserver = new CheckInObserver();
        checkInResult.observe(viewLifecycleOwner4, value -> observeViewModel$lambda$3(checkInObserver, value));
    }

    /**
     * Consumes the shared saved popup held in ApiCallback.Companion. It replaces the bound popup,
     * refreshes the content and then clears the slot, so each saved popup is applied once. Returns
     * Unit when something was applied and null when nothing was saved.
     */
    public final Unit applySavedMaintenanceDto() {
        FragmentPopupBinding binding = getBinding();
        ApiCallback.Companion companion = ApiCallback.Companion;
        Popup savedDto = companion.getSAVED_MAINTENANCE_DTO();
        if (savedDto != null) {
            binding.setPopup(savedDto);
            // executePendingBindings pushes the new popup into the layout at once, before
            // bindPopupContent changes the views.
            getBinding().executePendingBindings();
            bindPopupContent();
            companion.setSAVED_MAINTENANCE_DTO(null);
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Sets loadingData to false with setValue, which needs the main thread; that holds here
     * because LiveData observers call it. It then sends an action-only broadcast and closes
     * without the close-button check.
     */
    public final void notifyDismissed() {
        getViewModel().getLoadingData().setValue(Boolean.FALSE);
        requireContext().sendBroadcast(new Intent(StringDecryptor.decrypt(-44097138886520L)));
        dismissPopup();
    }

    @Override
    public void onDestroy() {
        // Asks HomeActivity to refresh its home fragment before teardown; other hosts are left
        // untouched.
        FragmentActivity activity = getActivity();
        HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
        if (homeActivity != null) {
            homeActivity.refreshHomeFragment();
        }
        super.onDestroy();
    }
}
