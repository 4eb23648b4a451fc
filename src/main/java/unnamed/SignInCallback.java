/*
 * One-argument callback that signs in with a Firebase phone credential. invoke casts its argument
 * to PhoneAuthCredential and hands it to signInWithCredential. That method passes the fragment's
 * activity, the credential and the full phone number to the view model's
 * signInWithPhoneCredential.
 */
package unnamed;

import com.google.firebase.auth.PhoneAuthCredential;
import com.alleNex.app.databinding.FragmentEnterCredentialPopupBinding;
import com.alleNex.app.ui.fragments.landing.enterCredentialFragment.EnterCredentialViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentActivity;

public final class SignInCallback extends Lambda implements Function1 {
        public final EnterCredentialViewModel $model;
        public final EnterCredentialFragment $fragment;

        public SignInCallback(EnterCredentialViewModel enterCredentialViewModel, EnterCredentialFragment enterCredentialFragment) {
            super(1);
            this.$model = enterCredentialViewModel;
            this.$fragment = enterCredentialFragment;
        }

        public final void signInWithCredential(PhoneAuthCredential credential) {
            EnterCredentialViewModel enterCredentialViewModel = this.$model;
            FragmentActivity requireActivity = this.$fragment.requireActivity();
            // The number is the picker's code with plus followed by the view model's current input
            // value; for example, "+1" and "5550100" give "+15550100". A null input value is
            // appended as the text null.
            enterCredentialViewModel.signInWithPhoneCredential(requireActivity, credential, ((FragmentEnterCredentialPopupBinding) this.$fragment.getBinding()).countryCodePicker.getSelectedCountryCodeWithPlus() + (String) this.$model.getInputValue().getValue());
        }

        @Override
        public Object invoke(Object obj) {
            signInWithCredential((PhoneAuthCredential) obj);
            return Unit.INSTANCE;
        }
    }
