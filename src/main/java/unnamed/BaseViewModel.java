/*
 * Holds the LiveData state that screens observe, such as messages, loading flags, timers, dialogs
 * and phone-verification values, along with results from the API repository (texts, settings,
 * prizes, banners, subscriptions, profile, check-in, next step, languages). fetchCheckIn and
 * fetchNextStep enqueue a repository call. On success they publish the body with setValue, which
 * LiveData allows only on the main thread; on failure they pass the message and body to the
 * caller's Function3. showAdWithRetry shares the main-looper handler and the mutable retryCount to
 * re-run a callback after a delay, and clearCallbacks cancels anything still queued. bindLoading
 * has to run before loading mirrors loadingData. The static $default helpers fill omitted
 * arguments from a bitmask before delegating.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.auth.PhoneAuthProvider;
import com.alleNex.app.data.api.ApiCallback;
import com.alleNex.app.data.api.ApiRepository;
import com.alleNex.app.data.api.models.AppSettings;
import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.data.api.models.Banner;
import com.alleNex.app.data.api.models.Language;
import com.alleNex.app.data.api.models.Prize;
import com.alleNex.app.data.api.models.Profile;
import com.alleNex.app.data.api.models.Subscription;
import com.alleNex.app.data.api.responses.CheckInResp;
import com.alleNex.app.data.api.responses.NextStepResp;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

/**
 * Abstract, so only subclasses are instantiated, and every subclass inherits the same shared
 * fields and handler.
 */
public abstract class BaseViewModel extends ViewModel {
    @NotNull
    public final MutableLiveData<String> actionEvent = new MutableLiveData<>();

    /**
     * Bound to the main looper, so delayed retries run on the main thread, where setValue is
     * permitted; clearCallbacks empties its queue.
     */
    @NotNull
    public final Handler handler = new Handler(Looper.getMainLooper());

    @NotNull
    public final MutableLiveData<NavigationEvent> stateData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<String> messageData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<String> titleData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Integer> progressData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<String> textData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Integer> codeData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Boolean> eventFlag = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<String> verificationCode = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Integer> countdownData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Triple<String, Integer, Integer>> timerData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Triple<String, String, String>> dialogData = new MutableLiveData<>();

    /**
     * Starts from a StringDecryptor value and changes only through setLanguage; the class never
     * reads it except in getLanguage.
     */
    @NotNull
    public String language = StringDecryptor.decrypt(-74247809304440L);

    /**
     * Not final, and it follows loadingData only after bindLoading adds that source; replacing
     * this reference afterwards leaves the new object unlinked.
     */
    @NotNull
    public MediatorLiveData<Boolean> loading = new MediatorLiveData<>();
    @NotNull
    public final MutableLiveData<AppTexts> texts = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<AppSettings> settings = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Prize> prizeData = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Prize> prizeResult = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<List<Banner>> banners = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<List<Subscription>> subscriptions = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<List<Subscription>> activeSubscriptions = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Profile> profile = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<CheckInResp> checkInResult = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<NextStepResp> nextStep = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<List<Language>> languages = new MutableLiveData<>();

    /**
     * Stays null until setResendingToken stores a token.
     */
    @Nullable
    public PhoneAuthProvider.ForceResendingToken resendingToken;

    @NotNull public final MutableLiveData<java.util.List<Language>> languageOptions = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<java.util.List<Language>> getLanguageOptions() {
        return languageOptions;
    }

    @NotNull public final MutableLiveData<String> getPhoneNumber() { return phoneNumber; }

    /**
     * The last number a phone verification was started for; the phone sign-in screen compares
     * it with the next one to decide whether the resend token may be used.
     */
    @NotNull
    public String lastPhoneNumber = "";

    @NotNull public final String getLastPhoneNumber() { return lastPhoneNumber; }

    public final void setLastPhoneNumber(@NotNull String str) { lastPhoneNumber = str; }

    @NotNull
    public final MutableLiveData<String> getActionEvent() {
        return actionEvent;
    }

    @NotNull
    public final MutableLiveData<String> getMessageData() {
        return messageData;
    }

    @Nullable public final PhoneAuthProvider.ForceResendingToken getResendingToken() {
        return resendingToken;
    }

    @NotNull public final MutableLiveData<String> getVerificationCode() {
        return verificationCode;
    }

    @NotNull public final MutableLiveData<Integer> getCountdownData() {
        return countdownData;
    }

    @NotNull public final MutableLiveData<Boolean> getLoadingData() {
        return loadingData;
    }

    @NotNull public final MutableLiveData<Triple<String, Integer, Integer>> getTimerData() {
        return timerData;
    }

    @NotNull public final MutableLiveData<Triple<String, String, String>> getDialogData() {
        return dialogData;
    }

    @NotNull public final MediatorLiveData<Boolean> getLoading() {
        return loading;
    }

    @NotNull public final MutableLiveData<String> getTitleData() { return titleData; }

    @NotNull public final MutableLiveData<Integer> getProgressData() { return progressData; }

    @NotNull public final MutableLiveData<String> getTextData() { return textData; }

    @NotNull public final MutableLiveData<Integer> getCodeData() { return codeData; }

    @NotNull
    public final SimpleDateFormat dateFormat;

    public BaseViewModel() {
        // Locale.US keeps the formatted names and digits independent of the device locale; the
        // pattern comes from StringDecryptor.
        SimpleDateFormat format = new SimpleDateFormat(StringDecryptor.decrypt(-74252104271736L), Locale.US);
        // The explicit zone stops formatting and parsing from following the device's default time
        // zone.
        format.setTimeZone(TimeZone.getTimeZone(StringDecryptor.decrypt(-74346593552248L)));
        dateFormat = format;
    }

    // Known action events are forwarded to observers; anything else retries the callback
    // after a delay up to maxRetry times, then hands over to ShareUtils with a manual retry.
    public final void showAdWithRetry(@NotNull Context context,
                            @Nullable String actionEvent,
                            @NotNull Function1<? super Context, Unit> callback,
                            @Nullable Runnable nExt,
                            int maxRetry) {
        // These checks throw at once if context or callback is null, before any event is published
        // or retry is scheduled.
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(-75454695114616L));
        Intrinsics.checkNotNullParameter(callback, StringDecryptor.decrypt(-75489054852984L));
        // A null actionEvent matches nothing and goes to the retry path. A match with any of the
        // five values is published on actionEvent and returns, leaving retryCount unchanged and
        // scheduling nothing.
        if (actionEvent != null
                && (actionEvent.equals(StringDecryptor.decrypt(-3440978462584L))
                || actionEvent.equals(StringDecryptor.decrypt(-3522582841208L))
                || actionEvent.equals(StringDecryptor.decrypt(-3707266434936L))
                || actionEvent.equals(StringDecryptor.decrypt(-2749488727928L))
                || actionEvent.equals(StringDecryptor.decrypt(-2865452844920L)))) {
            getActionEvent().setValue(actionEvent);
            return;
        }
        // Logs the count as it stands before this call increments it.
        AppLogger.INSTANCE.log(this,StringDecryptor.decrypt(-75965796222840L)+retryCount);
        // retryCount is shared across calls and reset only by resetAndInvoke or setRetryCount.
        // With the default maxRetry of 2, counts 0 and 1 each schedule a retry, and the third
        // unmatched call goes to showNetworkError. A count left from an earlier sequence shortens
        // the next one.
        if(retryCount<maxRetry) {
            retryCount++;
            // The callback runs one second later through the handler, with no check that the
            // screen still exists; clearCallbacks removes it if it is still pending.
            postDelayed(() -> invokeCallback(callback, context), 1000L);
        } else {
            // The boolean is true only when actionEvent equals one further specific value. The
            // retry action resets retryCount to 0 before calling the callback, so a manual retry
            // gets a full budget again. nExt is passed through and may be null.
            MessageUtils.INSTANCE.showNetworkError(context,
                    Intrinsics.areEqual(actionEvent, StringDecryptor.decrypt(-76030220732280L)),
                    () -> resetAndInvoke(this, callback, context), nExt);
        }
    }

    @NotNull
    public final MutableLiveData<List<Subscription>> getSubscriptions() { return subscriptions; }
    @NotNull
    public final MutableLiveData<Profile> getProfile() { return profile; }

    public final void clearCallbacks() {
        // A null token tells Handler to drop every pending callback and message, including queued
        // retries.
        this.handler.removeCallbacksAndMessages(null);
    }

    public final void setLanguage(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt(-74363773421432L));
        language = str;
    }

    public final void setResendingToken(@Nullable PhoneAuthProvider.ForceResendingToken forceResendingToken) {
        resendingToken = forceResendingToken;
    }

    /**
     * Lets callers restore or shorten the retry budget without invoking the callback.
     */
    public final void setRetryCount(int i) {
        retryCount = i;
    }

    @NotNull public final MutableLiveData<NavigationEvent> getStateData() {
        return stateData;
    }

    @NotNull public final MutableLiveData<NextStepResp> getNextStep() {
        return nextStep;
    }

    /**
     * Counts the delayed retries scheduled since the last reset; showAdWithRetry compares it with
     * maxRetry.
     */
    public int retryCount = 0;

    public final void bindLoading() {
        // Wraps setValue in a Function1 so that the static dispatchResult can forward each
        // loadingData change.
        Function1<Boolean, Unit> callback = value -> {
            loading.setValue(value);
            return Unit.INSTANCE;
        };
        // MediatorLiveData rejects adding the same source again with a different observer. Each
        // call builds a new lambda, so calling bindLoading twice on one instance throws
        // IllegalArgumentException. Changes flow through only while loading has active observers.
        loading.addSource(loadingData, o -> dispatchResult(callback, o));
    }

    public final void fetchNextStep(@NotNull ApiRepository apiRepository,
                             @NotNull Context context,
                             @NotNull Function3<? super Context, ? super String, ? super NextStepResp, Unit> res,
                             boolean isDirect,
                             @NotNull String str) {
        Intrinsics.checkNotNullParameter(apiRepository, StringDecryptor.decrypt(-74922119169912L));
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(-74982248712056L));
        Intrinsics.checkNotNullParameter(res, StringDecryptor.decrypt(-75016608450424L));
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt(-75055263156088L));
        // isDirect and str go to the request, and str is also stamped on the successful response.
        apiRepository.callNextStep(isDirect,str).enqueue(new ApiCallback<NextStepResp>() {
            @Override
            public void success(@NotNull NextStepResp nextStepResp, @NotNull Response<NextStepResp> apiResponse) {
                Intrinsics.checkNotNullParameter(nextStepResp, StringDecryptor.decrypt(-74088895514488L));
                Intrinsics.checkNotNullParameter(apiResponse, StringDecryptor.decrypt(-74097485449080L));
                NextStepResp nextStepResp2 = nextStepResp;
                // Records the requested language on the response before publishing, so nextStep
                // observers can tell which language the step was fetched for.
                nextStepResp2.setSelectedLanguage(str);
                // A success only updates nextStep; res is not called on this path.
                getNextStep().setValue(nextStepResp2);
            }

            @Override
            public void failure(boolean isNetwork, @Nullable NextStepResp nextStepResp, @Nullable String type, @Nullable String message) {
                // A failure leaves nextStep unchanged. res receives the context, the message and a
                // body that may be null; isNetwork and type are not used.
                res.invoke(context, message, nextStepResp);
            }
        });
    }
    /**
     * A non-null obj throws. Bit 8 of i sets isDirect to false, and no other bit changes anything;
     * str is always passed as given.
     */
    public static void fetchNextStep$default(BaseViewModel baseViewModel, ApiRepository apiRepository, Context context, Function3 function3, boolean z, String str, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecryptor.decrypt(-75076737992568L));
        }
        if ((i & 8) != 0) {
            z = false;
        }
        baseViewModel.fetchNextStep(apiRepository, context, function3, z, str);
    }

    @NotNull
    public final MutableLiveData<java.util.List<Banner>> getBanners() { return banners; }
    @NotNull
    public final MutableLiveData<AppTexts> getTexts() { return texts; }

    @NotNull
    public final MutableLiveData<Prize> getPrizeResult() {
        return prizeResult;
    }

    @NotNull
    public final MutableLiveData<Subscription> getSubscription() {
        return subscription;
    }

    @NotNull
    public final MutableLiveData<Subscription> subscription = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Prize> getPrizeData() { return prizeData; }
    @NotNull
    public final MutableLiveData<AppSettings> getSettings() {
        return settings;
    }
    @NotNull
    public final MutableLiveData<CheckInResp> getCheckInResult() {
        return checkInResult;
    }

    @NotNull
    public final SimpleDateFormat getDateFormat() {
        return dateFormat;
    }
    @NotNull
    public final MutableLiveData<java.util.List<Language>> getLanguages() { return languages; }
    @NotNull
    public final MutableLiveData<java.util.List<Subscription>> getActiveSubscriptions() {
        return activeSubscriptions;
    }

    public final void fetchCheckIn(@NotNull Context context,
                            @NotNull ApiRepository apiRepository,
                            @NotNull Function3<? super Context, ? super String, ? super CheckInResp, Unit> res,
                            boolean isDirect) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(-74432492898168L));
        Intrinsics.checkNotNullParameter(apiRepository, StringDecryptor.decrypt(-74466852636536L));
        Intrinsics.checkNotNullParameter(res, StringDecryptor.decrypt(-74526982178680L));
        // The request carries the device information that MessageUtils builds from the context.
        apiRepository.checkIn(isDirect,MessageUtils.INSTANCE.getDeviceInfo(context)).enqueue(new ApiCallback<CheckInResp>() {
            @Override
            public void failure(boolean isNetwork, @Nullable CheckInResp checkInResp, @Nullable String type, @Nullable String message) {
                res.invoke(context,message,checkInResp);
            }

            @Override
            public void success(@NotNull CheckInResp checkInResp, @NotNull Response<CheckInResp> apiResponse) {
                Intrinsics.checkNotNullParameter(checkInResp, StringDecryptor.decrypt(-74136140154744L));
                Intrinsics.checkNotNullParameter(apiResponse, StringDecryptor.decrypt(-74144730089336L));
                // Stores the profile's app language in ParamReader, falling back to a
                // StringDecryptor value when the profile or its language is null. getProfile is
                // called again for each check, so it has to return the same object each time.
                ParamReader.INSTANCE.put(StringDecryptor.decrypt(-74183384795000L), (String) ((checkInResp.getProfile() == null) ? null : checkInResp.getProfile().getAppLang())==null?StringDecryptor.decrypt(-74243514337144L) :checkInResp.getProfile().getAppLang());
                // ParamReader is written first, so anything reacting to checkInResult already
                // finds the stored language.
                getCheckInResult().setValue(checkInResp);
            }
        });
    }
    /**
     * Bit 8 of i makes isDirect true here, unlike fetchNextStep$default where it becomes false.
     */
    public static void fetchCheckIn$default(BaseViewModel baseViewModel, Context context, ApiRepository apiRepository, Function3 function3, boolean z, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecryptor.decrypt(-74565636884344L));
        }
        if ((i & 8) != 0) {
            z = true;
        }
        baseViewModel.fetchCheckIn(context, apiRepository, function3, z);
    }

    @NotNull
    public final String getLanguage() {
        return this.language;
    }

    public final void postDelayed(@Nullable Runnable runnable,
                                  long j) {
        this.handler.postDelayed(runnable, j);
    }

    /**
     * A non-null obj throws. Bit 8 of i8 sets the runnable to null, and bit 16 sets maxRetry to 2.
     * For example, i8 = 24 applies both defaults; i8 = 8 keeps the given maxRetry.
     */
    public static void showAdWithRetry$default(BaseViewModel baseViewModel, Context context, String str, Function1 function1, Runnable runnable, int i, int i8, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecryptor.decrypt(-76081760339832L));
        }
        if ((i8 & 8) != 0) {
            runnable = null;
        }
        if ((i8 & 16) != 0) {
            i = 2;
        }
        baseViewModel.showAdWithRetry(context, str, function1, runnable, i);
    }
    /**
     * Runs the callback with the context without touching retryCount; the delayed retry in
     * showAdWithRetry goes through here.
     */
    public static final void invokeCallback(Function1 callback,Context p) {
        Intrinsics.checkNotNullParameter(callback, StringDecryptor.decrypt(-76481192298360L));
        Intrinsics.checkNotNullParameter(p, StringDecryptor.decrypt(-76532731905912L));
        callback.invoke(p);
    }

    /**
     * Resets retryCount before invoking, so if the callback calls showAdWithRetry again it starts
     * counting from zero.
     */
    public static final void resetAndInvoke(BaseViewModel baseViewModel, Function1 callback,Context p){
        Intrinsics.checkNotNullParameter(baseViewModel, StringDecryptor.decrypt(-76571386611576L));
        Intrinsics.checkNotNullParameter(callback, StringDecryptor.decrypt(-76601451382648L));
        Intrinsics.checkNotNullParameter(p, StringDecryptor.decrypt(-76652990990200L));
        baseViewModel.retryCount=0;
        callback.invoke(p);
    }

    /**
     * Forwards each value from loadingData to the setter built in bindLoading.
     */
    public static final void dispatchResult(Function1 callback,Object v) {
        Intrinsics.checkNotNullParameter(callback, StringDecryptor.decrypt(-76455422494584L));
        callback.invoke(v);
    }
}
