/*
 * Retry action for a failed next-step fetch on the question screen: run with a context, it calls
 * loadNextStep again on the stored model with the same activity and step through the model's
 * static accessor. It leaves the loading flag as it is, and each run starts a fresh fetch with a
 * new handler.
 */
package com.alleNex.app.ui.fragments.game.question;

import android.app.Activity;
import android.content.Context;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.StringDecryptor;

public final class QuestionRetryFetch extends Lambda implements Function1 {
    
    public final QuestionViewModel model;
    public final Activity activity;
    public final String step;
    public QuestionRetryFetch(QuestionViewModel model, Activity activity, String step) {
        super(1);
        this.model = model;
        this.activity = activity;
        this.step = step;
    }

    public final void retry(@NotNull Context $this$showAdWithRetry) {
        Intrinsics.checkNotNullParameter($this$showAdWithRetry, StringDecryptor.decrypt(-129266340366200L));
        QuestionViewModel.access$loadNextStep(this.model, this.activity, this.step);
    }

    @Override
    public Object invoke(Object p1) {
        retry((Context) p1);
        return Unit.INSTANCE;
    }
}
