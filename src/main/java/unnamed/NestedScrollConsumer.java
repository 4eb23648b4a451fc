/*
 * Adds to NestedScrollingParent a callback with consumed and unconsumed scroll distances, the
 * scroll type and a consumed array.
 */
package unnamed;

import android.view.View;
import androidx.core.view.NestedScrollingParent;

public interface NestedScrollConsumer extends NestedScrollingParent {
    void onNestedScrollConsumed(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
