/*
 * Listens to an animator and, when it ends, sets the binding's pinView to GONE after the adapter's
 * default handling. Until the animation finishes, the pin view keeps its space in the layout.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.alleNex.app.databinding.FragmentEnterCredentialPopupBinding;

import org.jetbrains.annotations.NotNull;

public final class HideFirstViewListener extends AnimatorListenerAdapter {
        public final FragmentEnterCredentialPopupBinding $binding;

        public HideFirstViewListener(FragmentEnterCredentialPopupBinding fragmentEnterCredentialPopupBinding) {
            this.$binding = fragmentEnterCredentialPopupBinding;
        }

        @Override
        public void onAnimationEnd(@NotNull Animator animator) {
            super.onAnimationEnd(animator);
            this.$binding.pinView.setVisibility(View.GONE);
        }
    }
