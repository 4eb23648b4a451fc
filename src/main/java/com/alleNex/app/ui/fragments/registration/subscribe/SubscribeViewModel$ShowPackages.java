/*
 * Sets packagesReady to true on the view model's scope once product details have been stored and
 * no restore pass is pending. It carries only the view model. create builds a fresh instance per
 * launch, and invoke runs it immediately without suspending.
 */
package com.alleNex.app.ui.fragments.registration.subscribe;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.StringDecryptor;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.alleNex.app.ui.fragments.registration.subscribe.SubscribeViewModel$retrievePackages$1$2", f = "SubscribeViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribeViewModel$ShowPackages extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final SubscribeViewModel model;

    public SubscribeViewModel$ShowPackages(SubscribeViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation completion) {
        return (Continuation<Unit>) (Continuation) new SubscribeViewModel$ShowPackages(this.model, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // viewModelScope dispatches on the main thread, where LiveData.setValue must be
            // called, so the single write happens here and not in the billing callback.
            this.model.getPackagesReady().setValue(Boxing.boxBoolean(true));
            return Unit.INSTANCE;
        }
        // Reached only if the body is resumed with a label other than 0.
        throw new IllegalStateException(StringDecryptor.decrypt(-191844013868920L));
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
        return ((SubscribeViewModel$ShowPackages) (Object) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

}
