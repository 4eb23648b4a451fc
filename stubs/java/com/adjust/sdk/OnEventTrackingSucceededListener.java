// Stand-in for com.adjust.sdk.OnEventTrackingSucceededListener (Adjust SDK; no registry serves it).
package com.adjust.sdk;

public interface OnEventTrackingSucceededListener {
    void onFinishedEventTrackingSucceeded(AdjustEventSuccess eventSuccessResponseData);
}
