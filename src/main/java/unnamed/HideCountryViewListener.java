/*
 * Removes the country code picker from layout once the animation it listens to ends.
 * onAnimationEnd runs the adapter's default first and then sets the picker GONE, so the picker
 * stays in place while the animation plays.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.alleNex.app.databinding.FragmentEnterCredentialPopupBinding;

import org.jetbrains.annotations.NotNull;

public final class HideCountryViewListener extends AnimatorListenerAdapter {
        public final FragmentEnterCredentialPopupBinding $binding;

        public HideCountryViewListener(FragmentEnterCredentialPopupBinding fragmentEnterCredentialPopupBinding) {
            this.$binding = fragmentEnterCredentialPopupBinding;
        }

        @Override
        public void onAnimationEnd(@NotNull Animator animator) {
            super.onAnimationEnd(animator);
            this.$binding.countryCodePicker.setVisibility(View.GONE);
        }
    }
