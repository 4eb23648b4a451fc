// Stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener (Play Billing; no registry serves it).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
