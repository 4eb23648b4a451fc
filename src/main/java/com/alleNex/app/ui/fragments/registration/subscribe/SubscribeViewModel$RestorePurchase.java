/*
 * Reports the result of querying existing purchases when the user asks to restore, running on the
 * view model's scope. With response code 0 and a non-empty list it publishes the first purchase to
 * purchaseResult. With an empty list it posts a timed message of error-title and
 * no-previous-packages resource ids and clears loading. Any other code posts a try-again dialog
 * whose text is chosen from the response code, and also clears loading.
 */
package com.alleNex.app.ui.fragments.registration.subscribe;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.hundredSeconds.app.R;

import java.util.List;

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

@DebugMetadata(c = "com.alleNex.app.ui.fragments.registration.subscribe.SubscribeViewModel$restorePurchase$1$1", f = "SubscribeViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribeViewModel$RestorePurchase extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Resume point. The body never suspends, so only label 0 does work and any other value throws
    // at the end.
    public int label;
    public final BillingResult billingResult;
    public final List<Purchase> purchases;
    public final SubscribeViewModel model;
    public final Context context;

    public SubscribeViewModel$RestorePurchase(BillingResult billingResult, List<Purchase> purchases, SubscribeViewModel model, Context context, Continuation continuation) {
        super(2, continuation);
        this.billingResult = billingResult;
        this.purchases = purchases;
        this.model = model;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation completion) {
        return (Continuation<Unit>) (Continuation) new SubscribeViewModel$RestorePurchase(this.billingResult, this.purchases, this.model, this.context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Code 0 is the OK code, and only then is the purchase list read.
            if (this.billingResult.getResponseCode() == 0) {
                // Only the first purchase is published, and loading stays set on this branch.
                if (!purchases.isEmpty()) {
                    ((MutableLiveData)this.model.getPurchaseResult())
                            .setValue(purchases.get(0));
                } else {
                    ((MutableLiveData)this.model.getTimerData()).setValue(new Triple(StringDecryptor.decrypt(-191375862433656L),
                            Boxing.boxInt(R.string.toast_result_title_error),
                            Boxing.boxInt(R.string.error_no_previous_packages_found)));
                    // timerData takes resource ids, while dialogData below gets strings already
                    // resolved with the context.
                    this.model.getLoadingData().setValue(Boxing.boxBoolean(false));
                }
            } else {
                ((MutableLiveData)this.model.getDialogData()).setValue(new Triple(StringDecryptor.decrypt(-191435991975800L),
                        this.context.getString(R.string.toast_result_title_try_again),
                        this.context.getString(SubscribeViewModel.resolveErrorString(this.model, this.billingResult.getResponseCode()),
                                StringDecryptor.decrypt(-191560546027384L) + this.billingResult.getResponseCode())));
                // Loading is cleared after the dialog. Processing is not touched anywhere in this
                // coroutine.
                this.model.getLoadingData().setValue(Boxing.boxBoolean(false));
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecryptor.decrypt(-191637855438712L));
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
        // Builds a fresh instance bound to the completion and runs its body at once.
        return ((SubscribeViewModel$RestorePurchase) (Object) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

}
