package unnamed;

import android.view.View;

/**
 * Click listener that a binding creates for a click expression of its layout. It forwards the
 * click to the binding with the source id it was made with, so one binding can tell its click
 * expressions apart.
 */
public final class OnClickCallback implements View.OnClickListener {

    final Listener mListener;

    final int mSourceId;

    public OnClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    /** Implemented by the binding; sourceId says which click expression fired. */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
