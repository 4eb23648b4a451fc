/*
 * Turns the result of a consume or acknowledge call into view-model state, running on the view
 * model's scope. On billing response code 0 it passes the purchase to the view model's purchase
 * handling with restore off. Any other code clears the loading and processing flags and posts a
 * try-again dialog whose message is chosen from the code. create copies the captured values into a
 * fresh instance for each launch, invoke runs it at once, and the body never suspends.
 */
package com.alleNex.app.ui.fragments.registration.subscribe;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.hundredSeconds.app.R;

import kotlin.Unit;
import com.android.billingclient.api.BillingResult;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.lifecycle.MutableLiveData;
import kotlin.Triple;
import unnamed.StringDecryptor;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.alleNex.app.ui.fragments.registration.subscribe.SubscribeViewModel$handleBillingPurchase$1", f = "SubscribeViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribeViewModel$HandlePurchase extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Resume point of the coroutine state machine. The body never suspends, so the value stays 0
    // and only that first run does any work.
    public int label;
    public final BillingResult billingResult;
    public final SubscribeViewModel model;
    public final Context context;
    public final Purchase purchase;

    public SubscribeViewModel$HandlePurchase(BillingResult billingResult, SubscribeViewModel model, Context context, Purchase purchase, Continuation continuation) {
        super(2, continuation);
        this.billingResult = billingResult;
        this.model = model;
        this.context = context;
        this.purchase = purchase;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation completion) {
        // Each launch gets a new instance bound to the given completion, carrying over the same
        // captured result, model, context and purchase.
        return (Continuation<Unit>) (Continuation) new SubscribeViewModel$HandlePurchase(this.billingResult, this.model, this.context, this.purchase, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any label other than 0 means the body was resumed again, and that reaches the
        // IllegalStateException below.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.billingResult.getDebugMessage();
            // Code 0 is the Play Billing OK code. Mask 4 makes the helper force restore to false,
            // so an auto-renewing purchase goes to the subscribe API and any other purchase goes
            // to server verification.
            if (this.billingResult.getResponseCode() == 0) {
                SubscribeViewModel.handlePurchase$default(this.model, this.context, this.purchase, false, 4, null);
            } else {
                // Loading is cleared before the dialog is posted. The message resource comes from
                // resolveErrorString and gets a prefix plus the code as its format argument, so
                // code 3 gives the billing-unavailable text.
                this.model.getLoadingData().setValue(Boxing.boxBoolean(false));
                ((MutableLiveData)this.model.getDialogData()).setValue(new Triple(StringDecryptor.decrypt(-190199041394552L),
                        this.context.getString(R.string.toast_result_title_try_again),
                        this.context.getString(
                        SubscribeViewModel.resolveErrorString(this.model, this.billingResult.getResponseCode()),
                        StringDecryptor.decrypt(-190323595446136L) + this.billingResult.getResponseCode())));
                MutableLiveData processing = this.model.getProcessingFlag();
                processing.setValue(Boxing.boxBoolean(false));
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecryptor.decrypt(-190405199824760L));
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
        // Builds a fresh instance bound to the completion and runs its body straight away.
        return ((SubscribeViewModel$HandlePurchase) (Object) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

}
