package unnamed;

import android.view.View;

/**
 * Adds a callback with both consumed and unconsumed scroll distances for target.
 */
public interface NestedScrollConsumer extends NestedScrollParent {
    void onNestedScrollConsumed(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
