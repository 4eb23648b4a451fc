/*
 * Holds the question screen's state: the current step, the answer countdown, answer submission and
 * profile updates. startTimer reads the current step's question seconds and runs
 * QuestionCountdownTimer, which writes the timer text, progress, color, warning and time-up live
 * data. submitAnswer sends the answer against the current step's public id; on success it
 * publishes the result, broadcasts any returned profile as JSON, then either loads the next step
 * or marks the session finished, while failures go through showAdWithRetry with a retry object.
 * Profile updates wait 300 ms and replace any pending one; submitAnswer and startTimer rely on
 * nextStep already holding a step.
 */
package com.alleNex.app.ui.fragments.game.question;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import com.alleNex.app.data.api.ApiCallback;
import com.alleNex.app.data.api.ApiRepository;
import com.alleNex.app.data.api.models.Profile;
import com.alleNex.app.data.api.responses.AnswerResp;
import com.alleNex.app.data.api.responses.NextStepResp;
import com.alleNex.app.data.api.responses.UpdateProfileResp;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import kotlin.Unit;
import retrofit2.Call;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function3;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GameEventTracker;
import kotlin.TuplesKt;
import unnamed.BaseViewModel;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;
import unnamed.StringDecryptor;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.LongRef;

public final class QuestionViewModel extends BaseViewModel {

    @Nullable
    public CountDownTimer countDownTimer;
    /**
     * Written only through setQuestionDurationMillis; startTimer takes its duration from the
     * current step instead.
     */
    public long totalMillis = 1L;
    @NotNull
    public MutableLiveData<String> timerText = new MutableLiveData<String>(StringDecryptor.decrypt(-129549808207736L));
    @NotNull
    public MutableLiveData<Integer> timerProgress = new MutableLiveData<Integer>();
    @NotNull
    public MutableLiveData<Boolean> timeUp = new MutableLiveData<Boolean>();
    @NotNull
    public MutableLiveData<Integer> progressColor = new MutableLiveData<Integer>();
    @NotNull
    public MutableLiveData<Boolean> warningShown = new MutableLiveData<Boolean>();
    public final ApiRepository apiRepository;
    @NotNull
    public final GameEventTracker stateStore;
    /**
     * Pending answer request, kept so the next submission can cancel it; both callbacks set it
     * back to null.
     */
    @Nullable
    public Call<AnswerResp> answerCall;
    /**
     * Pending profile update, replaced by each delayed send and cleared by ProfileUpdateCallback
     * when it completes.
     */
    @Nullable
    public Call<UpdateProfileResp> profileCall;
    /**
     * Current step: submitAnswer takes its public id from here and startTimer takes its question
     * seconds.
     */
    @NotNull
    public final MutableLiveData<NextStepResp> nextStep = new MutableLiveData<NextStepResp>();
    @NotNull
    public final MutableLiveData<AnswerResp> answerResult = new MutableLiveData<AnswerResp>();
    @NotNull
    public final MutableLiveData<Boolean> sessionFinished = new MutableLiveData<Boolean>();

    public QuestionViewModel(@NotNull ApiRepository apiRepository, @NotNull GameEventTracker stateStore) {
        super();
        Intrinsics.checkNotNullParameter(apiRepository, StringDecryptor.decrypt(-129412369254264L));
        Intrinsics.checkNotNullParameter(stateStore, StringDecryptor.decrypt(-129472498796408L));

        this.apiRepository = apiRepository;
        this.stateStore = stateStore;
    }

    /**
     * Static entry point through which QuestionRetryFetch and the answer callback reach
     * loadNextStep.
     */
    public static final void access$loadNextStep(QuestionViewModel model, Activity activity, String step) {
        model.loadNextStep(activity, step);
    }

    @NotNull
    public final MutableLiveData<AnswerResp> getAnswerResult() {
        return this.answerResult;
    }

    @NotNull
    public final MutableLiveData<NextStepResp> getNextStep2() {
        return this.nextStep;
    }

    @NotNull
    public final GameEventTracker getStateStore() {
        return this.stateStore;
    }

    @NotNull
    public final MutableLiveData<Boolean> getSessionFinished() {
        return this.sessionFinished;
    }

    @NotNull
    public final MutableLiveData<Boolean> getTimeUp() {
        return this.timeUp;
    }

    @NotNull
    public final MutableLiveData<Integer> getTimerProgress() {
        return this.timerProgress;
    }

    @NotNull
    public final MutableLiveData<Integer> getProgressColor() {
        return this.progressColor;
    }

    @NotNull
    public final MutableLiveData<String> getTimerText() {
        return this.timerText;
    }

    @NotNull
    public final MutableLiveData<Boolean> getWarningShown() {
        return this.warningShown;
    }

    public final void submitAnswer(@NotNull Activity activity, @NotNull String questionId, @NotNull String answerId, @NotNull String step, long timeSpent) {
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt(-129734491801464L));
        Intrinsics.checkNotNullParameter(questionId, StringDecryptor.decrypt(-129773146507128L));
        Intrinsics.checkNotNullParameter(answerId, StringDecryptor.decrypt(-129837571016568L));
        Intrinsics.checkNotNullParameter(step, StringDecryptor.decrypt(-129910585460600L));

        this.getLoadingData().setValue(true);

        // Any earlier answer request is cancelled, so only the latest submission delivers a
        // result.
        Call<AnswerResp> previousCall = this.answerCall;
        if (previousCall != null) {
            previousCall.cancel();
        }

        this.answerCall = null;
        NextStepResp currentStep = this.nextStep.getValue();
        // Without a current step there is no public id to answer against, so no request is made.
        if (currentStep == null) {
            return;
        }

        String publicId = currentStep.getPublicId();
        // The step's public id comes first, followed by the question id, answer id and time spent
        // exactly as passed in.
        Call<AnswerResp> call = this.apiRepository.answer(publicId, questionId, answerId, timeSpent);
        this.answerCall = call;
        // A null call from the repository means nothing is enqueued and answerCall stays null.
        if (call != null) {
            call.enqueue(new ApiCallback<AnswerResp>() {
                public static final void failure$lambda$0(Activity $activity) {
                    Intrinsics.checkNotNullParameter($activity, StringDecryptor.decrypt(-129223390693240L));
                    $activity.finish();
                }

                @Override
                public void success(@NotNull AnswerResp response, @NotNull Response<AnswerResp> apiResponse) {
                    Intrinsics.checkNotNullParameter(response, StringDecryptor.decrypt(-129000052393848L));
                    Intrinsics.checkNotNullParameter(apiResponse, StringDecryptor.decrypt(-129008642328440L));
                    QuestionViewModel.this.setAnswerCall(null);
                    // Resetting the retry count means a later failure starts its retries afresh.
                    QuestionViewModel.this.setRetryCount(0);
                    QuestionViewModel.this.getAnswerResult().setValue(response);
                    // When the answer carries a profile, it is sent as a JSON broadcast before the
                    // next step is requested.
                    Profile profile = response.getProfile();
                    if (profile != null) {
                        Activity activity2 = activity;
                        // Any failure while building or sending the broadcast is swallowed, so it
                        // cannot stop the step flow below.
                        try {
                            Intent intent = new Intent(StringDecryptor.decrypt(-129047297034104L));
                            intent.putExtra(StringDecryptor.decrypt(-129158966183800L), new Gson().toJson(profile));
                            activity2.sendBroadcast(intent);
                        } catch (Exception exception) {
                        }
                    }

                    // Either the next step is fetched with the same activity and step name, or the
                    // session-finished flag is raised for the screen to react to.
                    if (!response.getIsSessionFinished()) {
                        QuestionViewModel.access$loadNextStep(QuestionViewModel.this, activity, step);
                    } else {
                        QuestionViewModel.this.getSessionFinished().setValue(true);
                    }
                }

                @Override
                public void failure(boolean isNetwork, @Nullable AnswerResp response, @Nullable String errorCode, @Nullable String errorMessage) {
                    QuestionViewModel.this.setAnswerCall(null);
                    QuestionViewModel model = QuestionViewModel.this;
                    Activity currentActivity = activity;
                    // The retry resubmits identical values and the fallback finishes the activity;
                    // the last argument is passed as 1 where the result screen's call leaves that
                    // parameter at its default.
                    model.showAdWithRetry(currentActivity, errorMessage, new QuestionRetrySubmit(model, currentActivity, questionId, answerId, step, timeSpent), () -> failure$lambda$0(currentActivity), 1);
                }
            });
        }
    }

    public final void loadNextStep(Activity activity, String step) {
        // Every outcome the fetch reports to this handler goes straight to showAdWithRetry; unlike
        // the result screen's handler, it has no branch for allowed values or popups and never
        // reads the step result.
        final class QuestionNextStepHandler extends Lambda implements Function3 {

            public QuestionNextStepHandler() {
                super(3);
            }

            public static final void handleResult$lambda$1(Activity $activity) {
                Intrinsics.checkNotNullParameter($activity, StringDecryptor.decrypt(-129313585006456L));
                $activity.finish();
            }

            public final void handleResult(@NotNull Context $this$showAdWithRetry, @Nullable String response, @Nullable NextStepResp result) {
                Intrinsics.checkNotNullParameter($this$showAdWithRetry, StringDecryptor.decrypt(-129279225268088L));

                QuestionViewModel model = QuestionViewModel.this;
                Activity currentActivity = activity;
                // The retry runs loadNextStep again with the same step, and the fallback ends the
                // activity.
                model.showAdWithRetry($this$showAdWithRetry, response, new QuestionRetryFetch(model, currentActivity, step), () -> handleResult$lambda$1(currentActivity), 1);
            }

            @Override
            public Object invoke(Object p1, Object p22, Object p3) {
                handleResult((Context) p1, (String) p22, (NextStepResp) p3);
                return Unit.INSTANCE;
            }
        }

        // Mask 8 leaves the flag argument at its default value
        BaseViewModel.fetchNextStep$default(this, this.apiRepository, activity, new QuestionNextStepHandler(), false, step, 8, null);
    }

    public final void setAnswerCall(@Nullable Call<AnswerResp> answerCall) {
        this.answerCall = answerCall;
    }

    public final void setCountDownTimer(@Nullable CountDownTimer countDownTimer) {
        this.countDownTimer = countDownTimer;
    }

    public final void setQuestionDurationMillis(long totalMillis) {
        this.totalMillis = totalMillis;
    }

    public final void setProfileCall(@Nullable Call<UpdateProfileResp> profileCall) {
        this.profileCall = profileCall;
    }

    public final void startTimer() {
        // Any running countdown is cancelled first, so two timers never write to the same live
        // data.
        CountDownTimer currentTimer = this.countDownTimer;
        if (currentTimer != null) {
            currentTimer.cancel();
        }

        TimeUnit unit = TimeUnit.SECONDS;
        NextStepResp currentStep = this.nextStep.getValue();
        // No current step gives 0 ms; a step with 30 question seconds gives 30,000 ms.
        long questionMillis = unit.toMillis(currentStep != null ? currentStep.getQuestionSec() : 0L);
        FloatRef progressRatio = new FloatRef();
        // The ratio starts at 1 and both trackers at the full duration, so the first warning comes
        // about a second into the countdown.
        progressRatio.element = 1.0F;
        LongRef warningTracker = new LongRef();
        warningTracker.element = questionMillis;
        LongRef remainingTracker = new LongRef();
        remainingTracker.element = questionMillis;
        // start returns the timer itself, so the stored reference is the running countdown.
        this.countDownTimer = new QuestionCountdownTimer(questionMillis, remainingTracker, this, progressRatio, warningTracker).start();
    }

    public final void cancelTimer() {
        CountDownTimer currentTimer = this.countDownTimer;
        if (currentTimer == null) {
            return;
        }

        // A cancelled CountDownTimer never calls onFinish, so time-up is not raised and the
        // reference stays set.
        currentTimer.cancel();
    }

    public final void scheduleProfileUpdate(@NotNull String profileJson) {
        Intrinsics.checkNotNullParameter(profileJson, StringDecryptor.decrypt(-129983599904632L));

        // No update is scheduled while loading is true, for example while an answer is being
        // submitted.
        if (Intrinsics.areEqual(this.getLoadingData().getValue(), true)) {
            return;
        }

        Call<UpdateProfileResp> currentCall = this.profileCall;
        if (currentCall != null) {
            // The pending request is cancelled because the newer value supersedes it.
            currentCall.cancel();
        }

        this.profileCall = null;

        this.clearCallbacks();

        QuestionViewModel model = this;
        // The send is delayed by 300 ms and posted through the base model after clearCallbacks has
        // run.
        this.postDelayed(() -> scheduleProfileUpdate$lambda$6(model, profileJson), 300L);
    }

    public static final void scheduleProfileUpdate$lambda$6(QuestionViewModel model, String profileJson) {
        Intrinsics.checkNotNullParameter(model, StringDecryptor.decrypt(-130056614348664L));
        Intrinsics.checkNotNullParameter(profileJson, StringDecryptor.decrypt(-130086679119736L));
        // The JSON string becomes the single value of a one-entry map sent to updateProfile.
        Call<UpdateProfileResp> call = model.apiRepository.updateProfile(MapsKt.hashMapOf(TuplesKt.to(StringDecryptor.decrypt(-130163988531064L), profileJson)));
        // Stored so a later schedule can cancel it; ProfileUpdateCallback clears it when the call
        // completes.
        model.profileCall = call;

        if (call != null) {
            call.enqueue(new ProfileUpdateCallback(model));
        }
    }

    /**
     * The seconds left as shown by the timer text; the question screen seeds it with the step's
     * question seconds before the countdown starts.
     */
    @NotNull
    public final MutableLiveData<String> getSecondsLeft() {
        // Same object as getTimerText, so observers of either one see every countdown update.
        return this.timerText;
    }

    /**
     * Stores the question language the player switched to, through the delayed profile update.
     */
    public final void setTotalMillisLanguage(@NotNull String language) {
        // The language string is sent as the profile payload itself, so the loading guard and the
        // 300 ms delay apply to it too.
        this.scheduleProfileUpdate(language);
    }
}
