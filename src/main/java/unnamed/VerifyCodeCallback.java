/*
 * One-argument callback that submits the code typed into the PIN view for checking. invoke casts
 * its argument to Boolean and calls verifyEnteredCode. That method collects the fragment's
 * activity, the picker's selected country code with plus and the PIN view's text, then passes all
 * three to the view model's submitCode.
 */
package unnamed;

import com.alleNex.app.databinding.FragmentEnterCredentialPopupBinding;
import com.alleNex.app.ui.fragments.landing.enterCredentialFragment.EnterCredentialViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentActivity;

public final class VerifyCodeCallback extends Lambda implements Function1 {
        public final EnterCredentialViewModel $model;
        public final EnterCredentialFragment $fragment;

        public VerifyCodeCallback(EnterCredentialViewModel enterCredentialViewModel, EnterCredentialFragment enterCredentialFragment) {
            super(1);
            this.$model = enterCredentialViewModel;
            this.$fragment = enterCredentialFragment;
        }

        public final void verifyEnteredCode(Boolean isRetry) {
            EnterCredentialViewModel enterCredentialViewModel = this.$model;
            // requireActivity throws IllegalStateException if the fragment is detached when the
            // callback runs.
            FragmentActivity requireActivity = this.$fragment.requireActivity();
            String selectedCountryCodeWithPlus = ((FragmentEnterCredentialPopupBinding) this.$fragment.getBinding()).countryCodePicker.getSelectedCountryCodeWithPlus();
            // String.valueOf copies the PIN view's current text into a String. A null text becomes
            // the four characters null rather than throwing.
            enterCredentialViewModel.submitCode(requireActivity, selectedCountryCodeWithPlus, String.valueOf(((FragmentEnterCredentialPopupBinding) this.$fragment.getBinding()).pinView.getText()));
        }

        @Override
        public Object invoke(Object obj) {
            verifyEnteredCode((Boolean) obj);
            return Unit.INSTANCE;
        }
    }
