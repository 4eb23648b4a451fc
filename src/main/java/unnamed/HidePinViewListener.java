/*
 * Listens to an animator and, once it ends, asks UiHelper to hide the keyboard for the held
 * fragment. It then sets the binding's inputField to GONE.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.alleNex.app.databinding.FragmentEnterCredentialPopupBinding;

import org.jetbrains.annotations.NotNull;

public final class HidePinViewListener extends AnimatorListenerAdapter {
        public final EnterCredentialFragment $fragment;
        public final FragmentEnterCredentialPopupBinding $binding;

        public HidePinViewListener(EnterCredentialFragment enterCredentialFragment, FragmentEnterCredentialPopupBinding fragmentEnterCredentialPopupBinding) {
            this.$fragment = enterCredentialFragment;
            this.$binding = fragmentEnterCredentialPopupBinding;
        }

        @Override
        public void onAnimationEnd(@NotNull Animator animator) {
            super.onAnimationEnd(animator);
            // The keyboard call comes before the field is removed. This keeps the keyboard from
            // staying open over a layout whose input field has gone.
            UiHelper.INSTANCE.hideKeyboardForFragment(this.$fragment);
            this.$binding.inputField.setVisibility(View.GONE);
        }
    }
