/*
 * Holds the game result screen's state and fetches the next step from the server. requestNextStep
 * raises the shared loading flag and hands fetchNextStep a handler that sorts the outcome: an
 * allowed value becomes an action event, one specific response value publishes the step's popup,
 * and anything else goes to showAdWithRetry with GameResultRetry as the retry and finishing the
 * activity as the fallback. On that last path loading stays raised until the retry clears it, and
 * while it is raised a second request cannot start.
 */
package com.alleNex.app.ui.fragments.game.gameResult;

import android.app.Activity;
import android.content.Context;

import com.alleNex.app.data.api.ApiRepository;
import com.alleNex.app.data.api.models.Popup;
import com.alleNex.app.data.api.responses.NextStepResp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function3;
import unnamed.GameEventTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import unnamed.BaseViewModel;
import unnamed.MessageUtils;
import unnamed.StringDecryptor;
import kotlin.Unit;

public final class GameResultViewModel extends BaseViewModel {

    public final ApiRepository apiRepository;
    @NotNull
    public final GameEventTracker stateStore;
    @NotNull
    public final MutableLiveData<Popup> dynamicPopup = new MutableLiveData<Popup>();

    public GameResultViewModel(@NotNull ApiRepository apiRepository, @NotNull GameEventTracker stateStore) {
        super();
        Intrinsics.checkNotNullParameter(apiRepository, StringDecryptor.decrypt(-120650635970424L));
        Intrinsics.checkNotNullParameter(stateStore, StringDecryptor.decrypt(-120710765512568L));

        this.apiRepository = apiRepository;
        this.stateStore = stateStore;
    }

    @NotNull
    public final GameEventTracker getStateStore() {
        return this.stateStore;
    }

    @NotNull
    public final MutableLiveData<Popup> getDynamicPopup() {
        return this.dynamicPopup;
    }

    public final void requestNextStep(@NotNull Activity activity, @NotNull String step) {
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt(-120788074923896L));
        Intrinsics.checkNotNullParameter(step, StringDecryptor.decrypt(-120826729629560L));
        // Only a loading value of true blocks; null or false lets the request through.
        if (Intrinsics.areEqual(this.getLoadingData().getValue(), true)) {
            return;
        }

        this.getLoadingData().setValue(true);

        final class NextStepHandler extends Lambda implements Function3 {

            public NextStepHandler() {
                super(3);
            }

            /**
             * Fallback for the ad helper: ends the hosting activity.
             */
            public static final void handleResult$lambda$1(Activity $activity) {
                Intrinsics.checkNotNullParameter($activity, StringDecryptor.decrypt(-120607686297464L));
                $activity.finish();
            }

            public final void handleResult(@NotNull Context $this$showAdWithRetry, @Nullable String response, @Nullable NextStepResp resp) {
                Intrinsics.checkNotNullParameter($this$showAdWithRetry, StringDecryptor.decrypt(-120483132245880L));
                // The first two branches clear loading themselves because no retry follows them.
                if (MessageUtils.INSTANCE.isAllowedValue(response)) {
                    GameResultViewModel.this.getLoadingData().setValue(false);
                    GameResultViewModel.this.getActionEvent().setValue(response);
                    return;
                }

                if (Intrinsics.areEqual(response, StringDecryptor.decrypt(-120517491984248L))) {
                    GameResultViewModel.this.getLoadingData().setValue(false);
                    GameResultViewModel.this.getDynamicPopup().setValue(resp != null ? resp.getDynamicPopup() : null);
                    return;
                }

                GameResultViewModel model = GameResultViewModel.this;
                // The activity and step captured from requestNextStep go into the retry, so a
                // retry repeats exactly this request.
                Activity currentActivity = activity;
                // Mask 16 leaves the last parameter at its default value
                BaseViewModel.showAdWithRetry$default(model, $this$showAdWithRetry, response, new GameResultRetry(model, currentActivity, step), () -> handleResult$lambda$1(currentActivity), 0, 16, null);
            }

            @Override
            public Object invoke(Object p1, Object p22, Object p3) {
                handleResult((Context) p1, (String) p22, (NextStepResp) p3);
                return Unit.INSTANCE;
            }
        }

        // A new handler is made for each request, so its callbacks read this call's activity and
        // step.
        this.fetchNextStep(this.apiRepository, activity, new NextStepHandler(), true, step);
    }
}
