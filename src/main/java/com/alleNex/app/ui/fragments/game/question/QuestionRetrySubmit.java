/*
 * Retry action for a failed answer submission: it keeps every argument of the original
 * submitAnswer call and, run with a context, submits again with the same values, including the
 * original time spent.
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

public final class QuestionRetrySubmit extends Lambda implements Function1 {
    
    public final QuestionViewModel model;
    public final Activity activity;
    public final String answerId;
    public final String answerValue;
    public final String step;
    public final long timeTaken;

    /**
     * The question id arrives in answerId and the answer id in answerValue, matching the order of
     * submitAnswer's parameters.
     */
    public QuestionRetrySubmit(QuestionViewModel model, Activity activity, String answerId, String answerValue, String step, long timeTaken) {
        super(1);
        this.model = model;
        this.activity = activity;
        this.answerId = answerId;
        this.answerValue = answerValue;
        this.step = step;
        this.timeTaken = timeTaken;
    }

    public final void retry(@NotNull Context $this$showAdWithRetry) {
        Intrinsics.checkNotNullParameter($this$showAdWithRetry, StringDecryptor.decrypt(-128987167491960L));
        // submitAnswer cancels any pending answer call before sending, so a retry replaces an
        // earlier request rather than adding to it.
        this.model.submitAnswer(this.activity, this.answerId, this.answerValue, this.step, this.timeTaken);
    }

    @Override
    public Object invoke(Object p1) {
        retry((Context) p1);
        return Unit.INSTANCE;
    }
}
