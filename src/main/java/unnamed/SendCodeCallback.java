/*
 * One-argument callback that asks the credential view model to submit the entered phone or email.
 * invoke casts its argument to Boolean and forwards it to sendVerificationCode. That method passes
 * the fragment's activity and the country code currently selected in the binding's picker to
 * submitPhoneOrEmail.
 */
package unnamed;

import com.alleNex.app.databinding.FragmentEnterCredentialPopupBinding;
import com.alleNex.app.ui.fragments.landing.enterCredentialFragment.EnterCredentialViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentActivity;

public final class SendCodeCallback extends Lambda implements Function1 {
        public final EnterCredentialViewModel $model;
        public final EnterCredentialFragment $fragment;

        public SendCodeCallback(EnterCredentialViewModel enterCredentialViewModel, EnterCredentialFragment enterCredentialFragment) {
            super(1);
            this.$model = enterCredentialViewModel;
            this.$fragment = enterCredentialFragment;
        }

        public final void sendVerificationCode(Boolean isRetry) {
            EnterCredentialViewModel enterCredentialViewModel = this.$model;
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // this callback must fire while the fragment is attached.
            FragmentActivity requireActivity = this.$fragment.requireActivity();
            String selectedCountryCodeWithPlus = ((FragmentEnterCredentialPopupBinding) this.$fragment.getBinding()).countryCodePicker.getSelectedCountryCodeWithPlus();
            enterCredentialViewModel.submitPhoneOrEmail(requireActivity, selectedCountryCodeWithPlus);
        }

        @Override
        public Object invoke(Object obj) {
            // Always returns Unit; an argument that is not a Boolean fails the cast with
            // ClassCastException.
            sendVerificationCode((Boolean) obj);
            return Unit.INSTANCE;
        }
    }
