// Stand-in for com.adjust.sdk.OnEventTrackingFailedListener (Adjust SDK; no registry serves it).
package com.adjust.sdk;

public interface OnEventTrackingFailedListener {
    void onFinishedEventTrackingFailed(AdjustEventFailure eventFailureResponseData);
}
