/*
 * Decides whether a billing flow should replace a subscription the user already holds, once the
 * view model has queried existing purchases. On response code 0 it reads the product id from the
 * first held purchase's original JSON. If that id differs from the chosen product, the purchase's
 * token is passed on as the old token; otherwise a constant is passed, and an empty list also gets
 * a constant. It then launches the billing flow through the view model's static helper. Any other
 * code posts a try-again dialog built from the response code.
 */
package com.alleNex.app.ui.fragments.registration.subscribe;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.hundredSeconds.app.R;

import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import com.android.billingclient.api.BillingResult;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.lifecycle.MutableLiveData;
import kotlin.Triple;
import unnamed.StringDecryptor;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.android.billingclient.api.ProductDetails;

@DebugMetadata(c = "com.alleNex.app.ui.fragments.registration.subscribe.SubscribeViewModel$checkIfAlreadyHasSubscriptionForChangePlan$1$1", f = "SubscribeViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribeViewModel$PlanChangeCheck extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Resume point. The body never suspends, so only label 0 runs and any other value throws at
    // the end.
    public int label;
    public final BillingResult billingResult;
    public final List<Purchase> purchases;
    public final ProductDetails productDetails;
    public final SubscribeViewModel model;
    public final Activity activity;

    public SubscribeViewModel$PlanChangeCheck(BillingResult billingResult, List<Purchase> purchases, ProductDetails productDetails, SubscribeViewModel model, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.billingResult = billingResult;
        this.purchases = purchases;
        this.productDetails = productDetails;
        this.model = model;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation completion) {
        return (Continuation<Unit>) (Continuation) new SubscribeViewModel$PlanChangeCheck(this.billingResult, this.purchases, this.productDetails, this.model, this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            if (this.billingResult.getResponseCode() == 0) {
                String oldPurchaseToken;
                // Only the first purchase is examined. With several held subscriptions, those
                // after index 0 play no part in choosing the old token.
                if (!purchases.isEmpty()) {
                    Purchase purchase = purchases.get(0);
                    String purchasedProductId;
                    try {
                        // The product id is read from a key in the purchase's original JSON. A
                        // parse failure or a missing key substitutes a constant, which takes the
                        // differing-id branch unless it equals the chosen product id.
                        purchasedProductId = new JSONObject(purchase.getOriginalJson()).getString(StringDecryptor.decrypt(-189730889959288L));
                    } catch (Exception err) {
                        purchasedProductId = StringDecryptor.decrypt(-189773839632248L);
                    }
                    // A different product id counts as a plan change. The held purchase's token is
                    // handed on, and launchBillingFlow adds update params for it when the token is
                    // not blank.
                    if (!Intrinsics.areEqual(purchasedProductId, this.productDetails.getProductId())) {
                        oldPurchaseToken = this.purchases.get(0).getPurchaseToken();
                    } else {
                        // For the same product the token is a constant. Whether launchBillingFlow
                        // treats it as a replacement depends only on its isBlank check.
                        oldPurchaseToken = StringDecryptor.decrypt(-189778134599544L);
                    }
                } else {
                    oldPurchaseToken = StringDecryptor.decrypt(-189782429566840L);
                }
                // All three branches assign a value, so this throws only if the chosen token is
                // null.
                Intrinsics.checkNotNull(oldPurchaseToken);
                SubscribeViewModel.launchBillingFlowStatic(this.model, this.activity, this.productDetails, oldPurchaseToken);
            } else {
                ((MutableLiveData)this.model.getDialogData()).setValue(new Triple(StringDecryptor.decrypt(-189786724534136L),
                        this.activity.getString(R.string.toast_result_title_try_again),
                        this.activity.getString(SubscribeViewModel.resolveErrorString(this.model, this.billingResult.getResponseCode()),
                                StringDecryptor.decrypt(-189911278585720L) + this.billingResult.getResponseCode())));
                // Only the loading flag is cleared on this failure path.
                this.model.getLoadingData().setValue(Boxing.boxBoolean(false));
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecryptor.decrypt(-189992882964344L));
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
        // Builds a fresh instance bound to the completion and runs its body straight away.
        return ((SubscribeViewModel$PlanChangeCheck) (Object) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

}
