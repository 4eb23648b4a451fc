/*
 * Retry action given to the ad-with-retry helper by the game result screen: run with a context, it
 * clears the result model's loading flag and requests the same step again for the stored activity.
 */
package com.alleNex.app.ui.fragments.game.gameResult;

import android.app.Activity;
import android.content.Context;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.StringDecryptor;

public final class GameResultRetry extends Lambda implements Function1 {
    
    public final GameResultViewModel model;
    public final Activity activity;
    public final String step;

    public GameResultRetry(GameResultViewModel model, Activity activity, String step) {
        super(1);
        this.model = model;
        this.activity = activity;
        this.step = step;
    }

    public final void retry(@NotNull Context $this$showAdWithRetry) {
        Intrinsics.checkNotNullParameter($this$showAdWithRetry, StringDecryptor.decrypt(-120470247343992L));
        // The flag is cleared first because requestNextStep returns at once while loading is true.
        this.model.getLoadingData().setValue(false);
        this.model.requestNextStep(this.activity, this.step);
    }

    @Override
    public Object invoke(Object p1) {
        retry((Context) p1);
        return Unit.INSTANCE;
    }
}
