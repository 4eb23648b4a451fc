/*
 * Animator listener that makes a RecyclerView visible when its animation starts; animateTabSwitch
 * attaches it to the incoming list's fade-in.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ShowOnStartListener extends AnimatorListenerAdapter {
    /** The [RecyclerView] the listener is applied with. */
    public final RecyclerView recyclerView;

    public ShowOnStartListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onAnimationStart(@NotNull Animator animation) {
        Intrinsics.checkNotNullParameter(animation, StringDecryptor.decrypt(-175252555204472L));
        super.onAnimationStart(animation);
        // Visibility is set at the start, not the end, because the list may be GONE from an
        // earlier switch, and a GONE list would not show the fade.
        recyclerView.setVisibility(View.VISIBLE);
    }
}
