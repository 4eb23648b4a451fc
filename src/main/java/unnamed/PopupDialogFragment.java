package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import com.alleNex.app.data.api.models.Popup;
import com.alleNex.app.databinding.FragmentCashoutSuccessPopupBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The cash-out success popup (fragment_cashout_success_popup): plays its Lottie animation and
 * closes on a tap or back. CashoutPopupFragment opens it once the cash-out answered with a profile.
 */
public final class PopupDialogFragment extends BaseBindingFragment2<FragmentCashoutSuccessPopupBinding> {

    @Nullable
    public final Popup popup;

    public PopupDialogFragment() {
        this(null);
    }

    public PopupDialogFragment(@Nullable Popup popup) {
        this.popup = popup;
    }

    /**
     * The popup issues no requests: its view model is an empty one of its own, so the base
     * observers have nothing to show twice.
     */
    @NotNull
    public final BaseViewModel viewModel = new BaseViewModel() {
    };

    @Override
    @NotNull
    public BaseViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt(-141970853627768L));
        super.onViewCreated(view, savedInstanceState);
        getBinding().setPopup(this.popup);
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().animationView.playAnimation();
        UiHelper.INSTANCE.setOnClickWithFeedback(getBinding().popupLayout, () -> dismissPopup());
        ComponentActivity activity = getActivity();
        OnBackPressedDispatcher dispatcher = activity != null ? activity.getOnBackPressedDispatcher() : null;
        if (dispatcher != null) {
            dispatcher.addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    dismissPopup();
                }
            });
        }
    }
}
