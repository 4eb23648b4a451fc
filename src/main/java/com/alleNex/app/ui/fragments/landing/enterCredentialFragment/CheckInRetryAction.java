/*
 * Wraps a check-in retry as a one-argument Kotlin function. invoke casts its argument to a
 * Context, rejects null, reruns the view model's check-in for the stored activity and returns
 * Unit. checkIn hands it over as the retry action when a check-in reply is not accepted.
 */
package com.alleNex.app.ui.fragments.landing.enterCredentialFragment;

import android.app.Activity;
import android.content.Context;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.StringDecryptor;
import kotlin.Unit;

public final class CheckInRetryAction extends Lambda implements Function1 {
    public final EnterCredentialViewModel model;
    public final Activity activity;

    public CheckInRetryAction(EnterCredentialViewModel model, Activity activity) {
        super(1);
        this.model = model;
        this.activity = activity;
    }

    public final void retry(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(-152699681933176L));
        EnterCredentialViewModel.runCheckIn(model, activity);
    }

    @Override
    public Object invoke(Object o) {
        retry((Context) o);
        return Unit.INSTANCE;
    }
}
