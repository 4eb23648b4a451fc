/*
 * Animator listener that sets a view to GONE when its animation ends; animateTabSwitch attaches it
 * to the outgoing list's fade so the list leaves the layout only after it has faded.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class HideOnEndListener extends AnimatorListenerAdapter {

    /**
     * The view must be a RecyclerView, because onAnimationEnd casts it before hiding it.
     */
    public HideOnEndListener(@NotNull View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(@NotNull Animator animation) {
        Intrinsics.checkNotNullParameter(animation, StringDecryptor.decrypt(-175209605531512L));
        super.onAnimationEnd(animation);
        ((RecyclerView)this.view).setVisibility(View.GONE);
    }

    public final View view;
}
