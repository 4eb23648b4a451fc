/*
 * Drives a credential screen that verifies a phone number by SMS code, or an email by sign-in link
 * or server code, and exposes every outcome as LiveData. The step field tracks progress: 0 input,
 * 1 after a code was sent, 2 after an email link was sent, 3 number rejected, and 4 a named server
 * failure; onNextClicked routes the main button by step. Phone codes go through the Firebase phone
 * provider and a credential sign-in. A forced-refresh ID token is then either reported to the
 * server or used to log in, and a login ends in a check-in. Errors are posted to timerData as a
 * triple of a string, a title id and a message id. Entry points skip work while loading or
 * isSending is true, and resendCooldown, fed by a 30-second timer, holds back resends.
 */
package com.alleNex.app.ui.fragments.landing.enterCredentialFragment;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.auth.ktx.AuthKt;
import com.google.firebase.ktx.Firebase;
import com.alleNex.app.data.api.ApiCallback;
import com.alleNex.app.data.api.ApiRepository;
import com.alleNex.app.data.api.models.Profile;
import com.alleNex.app.data.api.responses.CheckInResp;
import com.alleNex.app.data.api.responses.CheckMsisdnResp;
import com.alleNex.app.data.api.responses.SubscribeResp;
import com.alleNex.app.data.api.responses.UpdateEmailResp;
import com.alleNex.app.data.api.responses.UpdateProfileResp;
import com.alleNex.app.data.api.responses.VerifyFirebaseResp;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import unnamed.AppLogger;
import unnamed.BaseActivity;
import unnamed.BaseViewModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function3;
import unnamed.GameEventTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MutableLiveData;
import unnamed.ParamReader;
import unnamed.MessageUtils;
import unnamed.StringDecryptor;
import kotlin.text.StringsKt;
import kotlin.Triple;
import unnamed.UiHelper;
import kotlin.Unit;

public final class EnterCredentialViewModel extends BaseViewModel {

    @NotNull
    public static final String KEY_1 = StringDecryptor.decrypt(-158278844450680L);
    @NotNull
    public static final String KEY_2 = StringDecryptor.decrypt(-158390513600376L);
    @NotNull
    public static final String KEY_3 = StringDecryptor.decrypt(-158429168306040L);

    @NotNull
    public static final Companion INSTANCE = new Companion(null);

    /**
     * Running resend countdown, or null when none is running; its own onFinish clears this
     * reference.
     */
    @Nullable
    public CountDownTimer countDownTimer;
    /**
     * Phone verification callbacks passed to PhoneAuthOptions; they update verificationId, step,
     * isSending and loading as Firebase reports progress.
     */
    public PhoneAuthProvider.OnVerificationStateChangedCallbacks verificationCallbacks;
    /**
     * When true the input is an email: validateInput checks email form, submitCode goes to
     * submitEmailUpdate, and resend asks the server for a new email code.
     */
    public boolean emailMode;
    /**
     * Only picks between the "changed" and "added" success messages once an email or number is
     * verified.
     */
    public boolean isUpdate;
    /**
     * Chooses the phone path. When true, submitPhoneOrEmail checks the number with the server
     * first and the ID token is used to log in. When false, the code is sent directly and the
     * token goes to submitPhoneVerification.
     */
    public boolean isPhoneLinked;
    /**
     * Set when checkMsisdn reports a demo number. No SMS is then sent, submitCode logs in with the
     * typed code as otpCode, and resend only restarts the countdown.
     */
    public boolean isDemoMode;

    @NotNull
    public final ApiRepository apiRepository;

    @NotNull
    public final GameEventTracker sessionStore;

    /**
     * Text the user typed. For a phone number this is only the part after the prefix; callers
     * prepend the prefix string to build the full number.
     */
    @NotNull
    public final MutableLiveData<String> inputValue;

    /**
     * Screen state, read through getStepState; see onNextClicked for how each value routes the
     * main button.
     */
    @NotNull
    public final MutableLiveData<Integer> step;

    @NotNull
    public final MutableLiveData<Boolean> sendCodeEvent;

    /**
     * Milliseconds left before another code may be requested, where 0 allows it. Exposed as
     * getCountdown. It must stay non-null because sendVerificationCode asserts it.
     */
    @NotNull
    public MutableLiveData<Long> resendCooldown;

    /**
     * validateInput compares this to a fixed string to choose the sign-in link path over the
     * server email update.
     */
    @NotNull
    public String email;

    /**
     * Set by onCodeSent. verifyOtpCode needs it to build a credential from the typed code.
     */
    @NotNull
    public String verificationId;

    @NotNull
    public MutableLiveData<PhoneAuthCredential> credentialEvent;

    @NotNull
    public MutableLiveData<String> smsCodeInput;

    /**
     * Last Firebase ID token obtained after a phone sign-in.
     */
    @NotNull
    public String firebaseToken;

    /**
     * True from the start of sendVerificationCode until a Firebase callback arrives, so a second
     * tap cannot start a parallel request.
     */
    @NotNull
    public final MutableLiveData<Boolean> isSending;

    @NotNull
    public final MutableLiveData<Boolean> openNextEvent;

    @NotNull
    public final MutableLiveData<Profile> profileEvent;

    @NotNull
    public final MutableLiveData<Boolean> ctaEvent;

    @NotNull
    public final MutableLiveData<Boolean> altCtaEvent;

    /**
     * Value refused as already verified: validateInput compares the typed email to it, and
     * submitPhoneOrEmail compares the full number to it.
     */
    @NotNull
    public String verifiedEmail;

    /**
     * Server handle returned by updateEmailRequest and sent back with the code in
     * submitEmailUpdate. Submitting before a request has succeeded sends the initial value.
     */
    @NotNull
    public String verificationRequest;

    public EnterCredentialViewModel(@NotNull ApiRepository apiRepository, @NotNull GameEventTracker sessionStore) {
        Intrinsics.checkNotNullParameter(apiRepository, StringDecryptor.decrypt(-154503568197496L));
        Intrinsics.checkNotNullParameter(sessionStore, StringDecryptor.decrypt(-154563697739640L));
        this.apiRepository = apiRepository;
        this.sessionStore = sessionStore;
        this.inputValue = new MutableLiveData<>();
        // Starting at step 0 makes the first Next tap run validateInput. The cooldown starting at
        // 0 lets the first send through the guard in sendVerificationCode.
        this.step = new MutableLiveData<>(0);
        this.sendCodeEvent = new MutableLiveData<>();
        this.resendCooldown = new MutableLiveData<>(0L);
        this.email = StringDecryptor.decrypt(-154641007150968L);
        this.verificationId = StringDecryptor.decrypt(-154645302118264L);
        this.credentialEvent = new MutableLiveData<>();
        this.smsCodeInput = new MutableLiveData<>();
        this.firebaseToken = StringDecryptor.decrypt(-154649597085560L);
        this.isSending = new MutableLiveData<>();
        this.openNextEvent = new MutableLiveData<>();
        this.profileEvent = new MutableLiveData<>();
        this.ctaEvent = new MutableLiveData<>();
        this.altCtaEvent = new MutableLiveData<>();
        this.verifiedEmail = StringDecryptor.decrypt(-154653892052856L);
        this.verificationRequest = StringDecryptor.decrypt(-154658187020152L);
        onInit();
    }

    /**
     * Called last in the constructor: copies loadingData into loading for the screen's progress
     * overlay, as the other view models do.
     */
    public final void onInit() {
        bindLoading();
    }

    /**
     * Completion of sendSignInLinkToEmail. Loading is cleared in both outcomes. On success the
     * typed email is saved through ParamReader under a fixed key and step becomes 2; on failure
     * the generic try-again message is posted.
     */
    public static final void handleEmailLinkSent(EnterCredentialViewModel enterCredentialViewModel, Task task) {
        Intrinsics.checkNotNullParameter(enterCredentialViewModel, StringDecryptor.decrypt(-157789218178936L));
        Intrinsics.checkNotNullParameter(task, StringDecryptor.decrypt(-157819282950008L));
        enterCredentialViewModel.getLoadingData().setValue(false);
        if (task.isSuccessful()) {
            AppLogger.INSTANCE.debug(enterCredentialViewModel, StringDecryptor.decrypt(-157840757786488L), StringDecryptor.decrypt(-157961016870776L));
            ParamReader paramReader = ParamReader.INSTANCE;
            String decrypt = StringDecryptor.decrypt(-207610838812536L);
            String value = enterCredentialViewModel.inputValue.getValue();
            // inputValue must still be non-null when the task completes, or Intrinsics throws a
            // NullPointerException.
            Intrinsics.checkNotNull(value);
            paramReader.save(decrypt, value);
            enterCredentialViewModel.step.setValue(2);
            return;
        }
        AppLogger.INSTANCE.debug(enterCredentialViewModel, StringDecryptor.decrypt(-158064096085880L), StringDecryptor.decrypt(-158184355170168L) + task.getException());
        enterCredentialViewModel.getTimerData().setValue(new Triple<>(StringDecryptor.decrypt(-158218714908536L), com.hundredSeconds.app.R.string.toast_result_title_try_again, com.hundredSeconds.app.R.string.error_something_went_wrong));
    }

    /**
     * Completion of the phone credential sign-in. Success leaves loading on and asks for an ID
     * token; handleTokenResult takes over from there. Failure maps an invalid-credentials
     * exception to the invalid-code message and any other exception to the generic one, then
     * clears loading.
     */
    public static final void handleSignInResult(EnterCredentialViewModel enterCredentialViewModel, Activity activity, String str, Task task) {
        Intrinsics.checkNotNullParameter(enterCredentialViewModel, StringDecryptor.decrypt(-157041893869432L));
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt(-157071958640504L));
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt(-157114908313464L));
        Intrinsics.checkNotNullParameter(task, StringDecryptor.decrypt(-157170742888312L));
        if (task.isSuccessful()) {
            AppLogger.INSTANCE.debug(enterCredentialViewModel, StringDecryptor.decrypt(-157192217724792L), StringDecryptor.decrypt(-157303886874488L));
            AuthResult authResult = (AuthResult) task.getResult();
            if (authResult != null) {
                FirebaseUser user = authResult.getUser();
                if (user != null) {
                    // Passing true forces a token refresh instead of returning a cached token.
                    Task<GetTokenResult> idToken = user.getIdToken(true);
                    if (idToken != null) {
                        idToken.addOnCompleteListener(task2 -> handleTokenResult(enterCredentialViewModel, activity, str, task2));
                    }
                }
            }
            return;
        }
        AppLogger.INSTANCE.error(enterCredentialViewModel, StringDecryptor.decrypt(-157428440926072L), StringDecryptor.decrypt(-157540110075768L) + task.getException());
        MutableLiveData<Triple<String, Integer, Integer>> timerData;
        Triple<String, Integer, Integer> triple;
        if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
            timerData = enterCredentialViewModel.getTimerData();
            triple = new Triple<>(StringDecryptor.decrypt(-157668959094648L), com.hundredSeconds.app.R.string.toast_result_title_try_again, com.hundredSeconds.app.R.string.error_invalid_otp);
        } else {
            timerData = enterCredentialViewModel.getTimerData();
            triple = new Triple<>(StringDecryptor.decrypt(-157729088636792L), com.hundredSeconds.app.R.string.toast_result_title_try_again, com.hundredSeconds.app.R.string.error_something_went_wrong);
        }
        timerData.setValue(triple);
        enterCredentialViewModel.getLoadingData().setValue(false);
    }

    /**
     * Once the token arrives, isPhoneLinked decides the branch: an unlinked number is reported to
     * the server through submitPhoneVerification, and a linked one logs in.
     */
    public static final void handleTokenResult(EnterCredentialViewModel enterCredentialViewModel, Activity activity, String str, Task task) {
        Intrinsics.checkNotNullParameter(enterCredentialViewModel, StringDecryptor.decrypt(-156865800210296L));
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt(-156895864981368L));
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt(-156938814654328L));
        Intrinsics.checkNotNullParameter(task, StringDecryptor.decrypt(-156994649229176L));
        // A failed token task clears loading and shows the generic message. A null token is
        // replaced by the default string.
        if (!task.isSuccessful()) {
            enterCredentialViewModel.getTimerData().setValue(new Triple<>(StringDecryptor.decrypt(-157729088636792L), com.hundredSeconds.app.R.string.toast_result_title_try_again, com.hundredSeconds.app.R.string.error_something_went_wrong));
            enterCredentialViewModel.getLoadingData().setValue(false);
            return;
        }
        String token = ((GetTokenResult) task.getResult()).getToken();
        String str2 = token == null ? StringDecryptor.decrypt(-157037598902136L) : token;
        enterCredentialViewModel.firebaseToken = str2;
        if (!enterCredentialViewModel.isPhoneLinked) {
            enterCredentialViewModel.submitPhoneVerification(str2);
            return;
        }
        // Mask 8 keeps the token as idToken and fills only otpCode with its default. For example,
        // token "abc" reaches loginByFirebase as idToken "abc" alongside the default otp string.
        loginByFirebase$default(enterCredentialViewModel, activity, str, str2, null, 8, null);
    }

    /**
     * Static entry into checkIn. CheckInRetryAction and the login success callback both use it.
     */
    public static final void runCheckIn(EnterCredentialViewModel enterCredentialViewModel, Activity activity) {
        enterCredentialViewModel.checkIn(activity);
    }

    /**
     * Static accessors that the anonymous callbacks in this class use to read and write its fields
     * and to call its steps.
     */
    public static final CountDownTimer access$getCountDownTimer$p(EnterCredentialViewModel enterCredentialViewModel) {
        return enterCredentialViewModel.countDownTimer;
    }

    public static final GameEventTracker access$getSessionStore$p(EnterCredentialViewModel enterCredentialViewModel) {
        return enterCredentialViewModel.sessionStore;
    }

    public static final MutableLiveData access$getIsSending$p(EnterCredentialViewModel enterCredentialViewModel) {
        return enterCredentialViewModel.isSending;
    }

    public static final void access$sendVerificationCode(EnterCredentialViewModel enterCredentialViewModel, Activity activity, String str) {
        enterCredentialViewModel.sendVerificationCode(activity, str);
    }

    public static final void access$setCountDownTimer$p(EnterCredentialViewModel enterCredentialViewModel, CountDownTimer countDownTimer) {
        enterCredentialViewModel.countDownTimer = countDownTimer;
    }

    /**
     * Static setter that checkMsisdnAndSend uses when the server reports a demo number.
     */
    public static final void setDemoMode(EnterCredentialViewModel enterCredentialViewModel, boolean z) {
        enterCredentialViewModel.isDemoMode = z;
    }

    public static final void access$setVerificationId$p(EnterCredentialViewModel enterCredentialViewModel, String str) {
        enterCredentialViewModel.verificationId = str;
    }

    public static final void access$startResendTimer(EnterCredentialViewModel enterCredentialViewModel) {
        enterCredentialViewModel.startResendTimer();
    }

    /**
     * Fills omitted arguments from a bit mask: bit 4 replaces idToken and bit 8 replaces otpCode
     * with fixed strings. So submitCode (mask 4) sends only the code, handleTokenResult (mask 8)
     * sends only the token, and the last argument is ignored.
     */
    public static void loginByFirebase$default(EnterCredentialViewModel enterCredentialViewModel, Activity activity, String str, String str2, String str3, int i, Object obj) {
        enterCredentialViewModel.loginByFirebase(activity, str,
                (i & 4) != 0 ? StringDecryptor.decrypt(-156092706097016L) : str2,
                (i & 8) != 0 ? StringDecryptor.decrypt(-156097001064312L) : str3);
    }

    /**
     * Bit 1 of the mask forces z to false. validateInput calls with mask 1, so it requests the
     * email code without starting the resend countdown.
     */
    public static void requestEmailUpdate$default(EnterCredentialViewModel enterCredentialViewModel, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        enterCredentialViewModel.requestEmailUpdate(z);
    }

    @NotNull
    public final MutableLiveData<Integer> getStepState() {
        return this.step;
    }

    @NotNull
    public final MutableLiveData<Boolean> getCtaEvent() {
        return this.ctaEvent;
    }

    @NotNull
    public final MutableLiveData<Profile> getProfileEvent() {
        return this.profileEvent;
    }

    @NotNull
    public final MutableLiveData<Boolean> getSendCodeEvent() {
        return this.sendCodeEvent;
    }

    @NotNull
    public final MutableLiveData<Boolean> getOpenNextEvent() {
        return this.openNextEvent;
    }

    @NotNull
    public final MutableLiveData<Boolean> getAltCtaEvent() {
        return this.altCtaEvent;
    }

    @NotNull
    public final MutableLiveData<PhoneAuthCredential> getCredentialEvent() {
        return this.credentialEvent;
    }

    @NotNull
    public final MutableLiveData<String> getSmsCodeInput() {
        return this.smsCodeInput;
    }

    /**
     * Builds link settings with handleCodeInApp on and asks Firebase Auth to mail a sign-in link
     * to the typed address. handleEmailLinkSent handles the result and clears the loading flag
     * that sendEmailLinkIfIdle set.
     */
    public final void sendEmailLink() {
        ActionCodeSettings.Builder builder = ActionCodeSettings.newBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, StringDecryptor.decrypt(-156311749429112L));
        builder.setUrl(StringDecryptor.decrypt(-156380468905848L));
        builder.setHandleCodeInApp(true);
        builder.setIOSBundleId(StringDecryptor.decrypt(-156505022957432L));
        builder.setAndroidPackageName(StringDecryptor.decrypt(-156603807205240L), true, StringDecryptor.decrypt(-156702591453048L));
        builder.setDynamicLinkDomain(StringDecryptor.decrypt(-156711181387640L));
        ActionCodeSettings build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, StringDecryptor.decrypt(-156818555570040L));
        FirebaseAuth auth = AuthKt.getAuth(Firebase.INSTANCE);
        String value = this.inputValue.getValue();
        // Throws NullPointerException if nothing was typed; on the usual path validateInput has
        // already rejected null and blank input.
        Intrinsics.checkNotNull(value);
        auth.sendSignInLinkToEmail(value, build).addOnCompleteListener(task -> handleEmailLinkSent(this, task));
    }

    /**
     * Checks the typed code and routes it. Null or blank gives "code required", and fewer than 6
     * characters (e.g. "12345") gives "code invalid". Six or more goes to the email submit, the
     * demo login or the phone credential. str is the number prefix that the demo login prepends to
     * inputValue.
     */
    public final void submitCode(@NotNull Activity activity, @NotNull String str, @Nullable String str2) {
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt(-156101296031608L));
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt(-156139950737272L));
        if (str2 == null || StringsKt.isBlank(str2)) {
            getTimerData().setValue(new Triple<>(StringDecryptor.decrypt(-156191490344824L), com.hundredSeconds.app.R.string.toast_result_title_try_again, com.hundredSeconds.app.R.string.error_code_required));
        } else if (str2.length() >= 6) {
            if (this.emailMode) {
                submitEmailUpdate(str2);
            } else if (this.isDemoMode) {
                getLoadingData().setValue(true);
                // Demo numbers skip Firebase: the full number and the typed code go straight to
                // loginByFirebase, and mask 4 fills idToken with its default.
                loginByFirebase$default(this, activity, str + this.inputValue.getValue(), null, str2, 4, null);
            } else {
                verifyOtpCode(str2);
            }
        } else {
            getTimerData().setValue(new Triple<>(StringDecryptor.decrypt(-156251619886968L), com.hundredSeconds.app.R.string.toast_result_title_try_again, com.hundredSeconds.app.R.string.error_code_invalid));
        }
    }

    /**
     * Asks Firebase to text a code to the full number str. The last number and the resend token
     * are read from, and written to, the host BaseActivity's view model. A host that is not a
     * BaseActivity gets no token reuse.
     */
    public final void sendVerificationCode(final Activity activity, final String str) {
        Long value = this.resendCooldown.getValue();
        // resendCooldown starts at 0 and is only ever set to non-null values, so this assertion
        // holds.
        Intrinsics.checkNotNull(value);
        // A new send is refused while the resend cooldown is above zero or a send is already in
        // progress. Otherwise the request goes through.
        if (value.longValue() > 0 || Intrinsics.areEqual(this.isSending.getValue(), true)) {
            return;
        }
        this.isSending.setValue(true);
        getLoadingData().setValue(true);
        // Fallback used when the host is not a BaseActivity; no resend token is available then.
        String lastPhoneNumber = StringDecryptor.decrypt(-155332496885624L);
        BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        PhoneAuthProvider.ForceResendingToken forceResendingToken;
        if (baseActivity != null) {
            lastPhoneNumber = baseActivity.getViewModel().getLastPhoneNumber();
            forceResendingToken = baseActivity.getViewModel().getResendingToken();
        } else {
            forceResendingToken = null;
        }
        // Callbacks are created anew for every send, so they use this call's activity and number.
        this.verificationCallbacks = null;
        if (this.verificationCallbacks == null) {
            this.verificationCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                @Override
                public void onCodeSent(@NotNull String verificationId, @NotNull PhoneAuthProvider.ForceResendingToken token) {
                    Intrinsics.checkNotNullParameter(verificationId, StringDecryptor.decrypt(-154245870159736L));
                    Intrinsics.checkNotNullParameter(token, StringDecryptor.decrypt(-154310294669176L));
                    AppLogger.INSTANCE.debug(this, StringDecryptor.decrypt(-154336064472952L), StringDecryptor.decrypt(-154447733622648L));
                    EnterCredentialViewModel.access$setVerificationId$p(EnterCredentialViewModel.this, verificationId);
                    BaseActivity ownerActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
                    BaseViewModel activityViewModel = ownerActivity != null ? ownerActivity.getViewModel() : null;
                    if (activityViewModel != null) {
                        activityViewModel.setResendingToken(token);
                    }
                    Integer value2 = EnterCredentialViewModel.this.getStepState().getValue();
                    if (value2 == null || value2.intValue() != 1) {
                        EnterCredentialViewModel.this.getStepState().setValue(1);
                    } else {
                        EnterCredentialViewModel.access$startResendTimer(EnterCredentialViewModel.this);
                    }
                    EnterCredentialViewModel.access$getIsSending$p(EnterCredentialViewModel.this).setValue(false);
                    EnterCredentialViewModel.this.getLoadingData().setValue(false);
                }

                @Override
                public void onVerificationCompleted(@NotNull PhoneAuthCredential credential) {
                    Intrinsics.checkNotNullParameter(credential, StringDecryptor.decrypt(-153580150228856L));
                    AppLogger.INSTANCE.debug(this, StringDecryptor.decrypt(-153627394869112L), StringDecryptor.decrypt(-153739064018808L) + credential);
                    EnterCredentialViewModel.this.getSmsCodeInput().setValue(credential.getSmsCode());
                    EnterCredentialViewModel.access$getIsSending$p(EnterCredentialViewModel.this).setValue(false);
                    EnterCredentialViewModel.this.getLoadingData().setValue(false);
                    EnterCredentialViewModel.this.signInWithPhoneCredential(activity, credential, str);
                }

                @Override
                public void onVerificationFailed(@NotNull FirebaseException exception) {
                    Intrinsics.checkNotNullParameter(exception, StringDecryptor.decrypt(-153850733168504L));
                    AppLogger.INSTANCE.error(this, StringDecryptor.decrypt(-153859323103096L), StringDecryptor.decrypt(-153970992252792L) + exception);
                    Integer title = com.hundredSeconds.app.R.string.toast_result_title_try_again;
                    MutableLiveData<Triple<String, Integer, Integer>> timerData;
                    Triple<String, Integer, Integer> triple;
                    if (exception instanceof FirebaseAuthInvalidCredentialsException) {
                        timerData = EnterCredentialViewModel.this.getTimerData();
                        triple = new Triple<>(StringDecryptor.decrypt(-154065481533304L), title, com.hundredSeconds.app.R.string.error_invalid_otp);
                    } else if (exception instanceof FirebaseTooManyRequestsException) {
                        timerData = EnterCredentialViewModel.this.getTimerData();
                        triple = new Triple<>(StringDecryptor.decrypt(-154125611075448L), title, com.hundredSeconds.app.R.string.error_too_many_requests);
                    } else {
                        timerData = EnterCredentialViewModel.this.getTimerData();
                        triple = new Triple<>(StringDecryptor.decrypt(-154185740617592L), title, com.hundredSeconds.app.R.string.error_something_went_wrong);
                    }
                    timerData.setValue(triple);
                    EnterCredentialViewModel.access$getIsSending$p(EnterCredentialViewModel.this).setValue(false);
                    EnterCredentialViewModel.this.getLoadingData().setValue(false);
                }
            };
        }
        AppLogger.INSTANCE.debug(this, StringDecryptor.decrypt(-155336791852920L), StringDecryptor.decrypt(-155448461002616L) + str);
        // The 60-second timeout bounds how long Firebase waits for automatic code retrieval.
        PhoneAuthOptions.Builder builder = PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance()).setPhoneNumber(str).setTimeout(60L, TimeUnit.SECONDS).setActivity(activity);
        PhoneAuthProvider.OnVerificationStateChangedCallbacks onVerificationStateChangedCallbacks = this.verificationCallbacks;
        if (onVerificationStateChangedCallbacks == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(-155508590544760L));
            onVerificationStateChangedCallbacks = null;
        }
        PhoneAuthOptions.Builder callbacks = builder.setCallbacks(onVerificationStateChangedCallbacks);
        // The resending token is only reused for the number it was issued for
        if (Intrinsics.areEqual(lastPhoneNumber, str) && forceResendingToken != null) {
            callbacks.setForceResendingToken(forceResendingToken);
        }
        PhoneAuthOptions build = callbacks.build();
        Intrinsics.checkNotNullExpressionValue(build, StringDecryptor.decrypt(-155551540217720L));
        // The number is recorded only after the options are built, so the token comparison above
        // always saw the previous number.
        BaseViewModel activityViewModel = baseActivity != null ? baseActivity.getViewModel() : null;
        if (activityViewModel != null) {
            activityViewModel.setLastPhoneNumber(str);
        }
        PhoneAuthProvider.verifyPhoneNumber(build);
    }

    public final boolean isUpdate() {
        return this.isUpdate;
    }

    public final boolean isEmailMode() {
        return this.emailMode;
    }

    /**
     * Routes the main button by step: 0 validates the input, 1 fires openNextEvent, 3 and 4 fire
     * altCtaEvent. Any other value, including 2 and null, fires ctaEvent.
     */
    public final void onNextClicked() {
        Integer value = this.step.getValue();
        if (value != null && value.intValue() == 0) {
            validateInput();
            return;
        }
        MutableLiveData<Boolean> mutableFlag = (value != null && value.intValue() == 1) ? this.openNextEvent : ((value != null && value.intValue() == 3) || (value != null && value.intValue() == 4)) ? this.altCtaEvent : this.ctaEvent;
        mutableFlag.setValue(true);
    }

    /**
     * Ignored while the cooldown is running. Email mode requests a new server email code with the
     * countdown on. Demo mode only restarts the countdown, since it sends no SMS. Otherwise
     * sendCodeEvent is raised, as validateInput does for a new number.
     */
    public final void onResendClicked() {
        if (this.resendCooldown.getValue() == null || ((Long) this.resendCooldown.getValue()).longValue() <= 0) {
            if (this.emailMode) {
                requestEmailUpdate(true);
            } else if (this.isDemoMode) {
                startResendTimer();
            } else {
                this.sendCodeEvent.setValue(true);
            }
        }
    }

    /**
     * Sets loading before sending, so a second call while the link request is pending returns at
     * once; handleEmailLinkSent clears the flag.
     */
    public final void sendEmailLinkIfIdle() {
        if (Intrinsics.areEqual(getLoadingData().getValue(), true)) {
            return;
        }
        getLoadingData().setValue(true);
        sendEmailLink();
    }

    /**
     * Builds the full number as prefix plus typed value; for example, "+1" and "5550100" give
     * "+15550100". In the unlinked flow, a number equal to verifiedEmail is refused and any other
     * is sent a code directly. In the linked flow, the server checks the number first.
     */
    public final void submitPhoneOrEmail(@NotNull Activity activity, @NotNull String str) {
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt(-155182173030264L));
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt(-155220827735928L));
        if (!this.isPhoneLinked) {
            if (Intrinsics.areEqual(str + this.inputValue.getValue(), this.verifiedEmail)) {
                getTimerData().setValue(new Triple<>(StringDecryptor.decrypt(-155272367343480L), com.hundredSeconds.app.R.string.toast_result_title_try_again, com.hundredSeconds.app.R.string.error_msisdn_already_verified));
                return;
            }
            sendVerificationCode(activity, str + this.inputValue.getValue());
            return;
        }
        checkMsisdnAndSend(activity, str + this.inputValue.getValue());
    }

    public final void setUpdate(boolean z) {
        this.isUpdate = z;
    }

    public final void setEmailMode(boolean z) {
        this.emailMode = z;
    }

    public final void setPhoneLinked(boolean z) {
        this.isPhoneLinked = z;
    }

    public final void setVerifiedEmail(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt(-154834280679288L));
        this.verifiedEmail = str;
    }

    public final void setEmail(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt(-154696841725816L));
        this.email = str;
    }

    public final void setVerificationRequest(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt(-154868640417656L));
        this.verificationRequest = str;
    }

    /**
     * Turns a phone credential into a Firebase sign-in. Loading stays on until handleSignInResult
     * or a later step clears it. Binding the listener to the activity lets the Task API drop it
     * when that activity stops.
     */
    public final void signInWithPhoneCredential(@NotNull final Activity activity, @NotNull PhoneAuthCredential phoneAuthCredential, @NotNull final String str) {
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt(-155955267143544L));
        Intrinsics.checkNotNullParameter(phoneAuthCredential, StringDecryptor.decrypt(-155993921849208L));
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt(-156041166489464L));
        getLoadingData().setValue(true);
        FirebaseAuth.getInstance().signInWithCredential(phoneAuthCredential)
                .addOnCompleteListener(activity, task -> handleSignInResult(this, activity, str, task));
    }

    /**
     * Starts a 30-second countdown that writes the remaining milliseconds into resendCooldown
     * about every 250 ms, e.g. roughly 30000, 29750, 29500 down to 0. A call while the value is
     * above zero does nothing.
     */
    public final void startResendTimer() {
        if (this.resendCooldown.getValue() == null || this.resendCooldown.getValue().longValue() <= 0) {
            this.countDownTimer = new CountDownTimer(30000L, 250L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    EnterCredentialViewModel.this.getCountdown().setValue(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    // Writing 0 allows sends and resends again; the timer reference is then
                    // dropped.
                    EnterCredentialViewModel.this.getCountdown().setValue(0L);
                    CountDownTimer countDownTimer = EnterCredentialViewModel.access$getCountDownTimer$p(EnterCredentialViewModel.this);
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    EnterCredentialViewModel.access$setCountDownTimer$p(EnterCredentialViewModel.this, null);
                }
            }.start();
        }
    }

    /**
     * Builds a phone credential from the stored verification id and the typed code, and publishes
     * it on credentialEvent; it does not sign in itself. Without a non-empty id from onCodeSent,
     * the invalid-code message is shown instead.
     */
    public final void verifyOtpCode(String str) {
        if (this.verificationId.length() == 0) {
            getTimerData().setValue(new Triple<>(StringDecryptor.decrypt(-155598784857976L), com.hundredSeconds.app.R.string.toast_result_title_try_again, com.hundredSeconds.app.R.string.error_invalid_otp));
            return;
        }
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(this.verificationId, str);
        Intrinsics.checkNotNullExpressionValue(credential, StringDecryptor.decrypt(-155658914400120L));
        this.credentialEvent.setValue(credential);
        AppLogger.INSTANCE.debug(this, StringDecryptor.decrypt(-155740518778744L), StringDecryptor.decrypt(-155852187928440L) + credential);
    }

    /**
     * Fetches check-in data through fetchCheckIn with forced flag true, and handles the reply in a
     * local three-argument function.
     */
    public final void checkIn(Activity activity) {
        final class CheckInHandler extends Lambda implements Function3 {
            CheckInHandler() {
                super(3);
            }

            /**
             * If MessageUtils accepts the reply value, it is posted to actionEvent. For one
             * specific value with a non-null response, the settings, texts and subscriptions are
             * copied into the shared LiveData first. Any other value goes to
             * showAdWithRetry$default, together with a CheckInRetryAction that reruns this
             * check-in and a callback that finishes the activity.
             */
            public final void handle(@NotNull Context context, @Nullable String str, @Nullable CheckInResp checkInResp) {
                Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(-152712566835064L));
                if (MessageUtils.INSTANCE.isAllowedValue(str)) {
                    if (Intrinsics.areEqual(str, StringDecryptor.decrypt(-152815646050168L)) && checkInResp != null) {
                        BaseViewModel baseViewModel = EnterCredentialViewModel.this;
                        baseViewModel.getSettings().setValue(checkInResp.getAppSettings());
                        baseViewModel.getTexts().setValue(checkInResp.getAppTexts());
                        baseViewModel.getSubscriptions().setValue(checkInResp.getSubscriptionsList());
                    }
                    EnterCredentialViewModel.this.getActionEvent().setValue(str);
                    return;
                }
                EnterCredentialViewModel enterCredentialViewModel = EnterCredentialViewModel.this;
                BaseViewModel.showAdWithRetry$default(enterCredentialViewModel, activity, str,
                        new CheckInRetryAction(enterCredentialViewModel, activity), () -> activity.finish(), 0, 16, null);
            }

            @Override
            public Object invoke(Object context, Object str, Object checkInResp) {
                handle((Context) context, (String) str, (CheckInResp) checkInResp);
                return Unit.INSTANCE;
            }
        }
        fetchCheckIn(activity, this.apiRepository, new CheckInHandler(), true);
    }

    /**
     * Logs in on the server with the full number, device and build info, and either the ID token
     * or the demo code. Success saves the auth token and player id through ParamReader and runs
     * checkIn, without clearing loading. On failure, a message equal to one fixed string moves to
     * step 4; any other message goes to actionEvent.
     */
    public final void loginByFirebase(Activity activity, String str, String idToken, String otpCode) {
        ApiRepository repository = this.apiRepository;
        MessageUtils shareUtils = MessageUtils.INSTANCE;
        repository.loginByFirebase(str, shareUtils.getDeviceInfo(activity), shareUtils.getBuildInfo(), idToken, otpCode).enqueue(new ApiCallback<SubscribeResp>() {
            @Override
            public void failure(boolean isNetwork, @Nullable SubscribeResp subscribeResp, @Nullable String type, @Nullable String message) {
                EnterCredentialViewModel.this.getLoadingData().setValue(false);
                if (Intrinsics.areEqual(message, StringDecryptor.decrypt(-153090523957112L))) {
                    EnterCredentialViewModel.this.getStepState().setValue(4);
                } else {
                    EnterCredentialViewModel.this.getActionEvent().setValue(message);
                }
            }

            @Override
            public void success(@NotNull SubscribeResp subscribeResp, @NotNull Response<SubscribeResp> apiResponse) {
                Intrinsics.checkNotNullParameter(subscribeResp, StringDecryptor.decrypt(-152948790036344L));
                Intrinsics.checkNotNullParameter(apiResponse, StringDecryptor.decrypt(-152957379970936L));
                ParamReader paramReader = ParamReader.INSTANCE;
                paramReader.save(StringDecryptor.decrypt(-17107564398456L), subscribeResp.getAuthToken());
                String decrypt = StringDecryptor.decrypt(-153043279316856L);
                Profile profile = subscribeResp.getProfile();
                String playerId;
                // A missing profile or player id saves a default string instead of null.
                if (profile == null || (playerId = profile.getPlayerId()) == null) {
                    playerId = StringDecryptor.decrypt(-153086228989816L);
                }
                paramReader.save(decrypt, playerId);
                EnterCredentialViewModel.runCheckIn(EnterCredentialViewModel.this, activity);
            }
        });
    }

    /**
     * Asks the server to send a code to the typed email, skipped while loading. Success moves to
     * step 1 and keeps the returned verificationRequest for submitEmailUpdate. When z is true, as
     * from onResendClicked, the resend countdown starts as well.
     */
    public final void requestEmailUpdate(boolean z) {
        if (Intrinsics.areEqual(getLoadingData().getValue(), true)) {
            return;
        }
        getLoadingData().setValue(true);
        String value = this.inputValue.getValue();
        Intrinsics.checkNotNull(value);
        this.apiRepository.updateEmailRequest(value).enqueue(new ApiCallback<UpdateEmailResp>() {
            @Override
            public void failure(boolean isNetwork, @Nullable UpdateEmailResp updateEmailResp, @Nullable String type, @Nullable String message) {
                EnterCredentialViewModel.this.getLoadingData().setValue(false);
                EnterCredentialViewModel.this.getActionEvent().setValue(message);
            }

            @Override
            public void success(@NotNull UpdateEmailResp updateEmailResp, @NotNull Response<UpdateEmailResp> apiResponse) {
                Intrinsics.checkNotNullParameter(updateEmailResp, StringDecryptor.decrypt(-153180718270328L));
                Intrinsics.checkNotNullParameter(apiResponse, StringDecryptor.decrypt(-153189308204920L));
                EnterCredentialViewModel.this.getLoadingData().setValue(false);
                EnterCredentialViewModel.this.getStepState().setValue(1);
                EnterCredentialViewModel.this.setVerificationRequest(updateEmailResp.getVerificationRequest());
                if (z) {
                    EnterCredentialViewModel.this.startResendTimer();
                }
            }
        });
    }

    /**
     * Sends the stored verificationRequest with the code, skipped while loading. Success posts a
     * success message (added or changed, by isUpdate), logs the verification and publishes the
     * profile, or an empty Profile when none came back.
     */
    public final void submitEmailUpdate(String str) {
        if (Intrinsics.areEqual(getLoadingData().getValue(), true)) {
            return;
        }
        getLoadingData().setValue(true);
        this.apiRepository.updateEmailSubmit(this.verificationRequest, str).enqueue(new ApiCallback<UpdateProfileResp>() {
            @Override
            public void failure(boolean isNetwork, @Nullable UpdateProfileResp updateProfileResp, @Nullable String type, @Nullable String message) {
                EnterCredentialViewModel.this.getLoadingData().setValue(false);
                EnterCredentialViewModel.this.getActionEvent().setValue(message);
            }

            @Override
            public void success(@NotNull UpdateProfileResp updateProfileResp, @NotNull Response<UpdateProfileResp> apiResponse) {
                Intrinsics.checkNotNullParameter(updateProfileResp, StringDecryptor.decrypt(-153227962910584L));
                Intrinsics.checkNotNullParameter(apiResponse, StringDecryptor.decrypt(-153236552845176L));
                EnterCredentialViewModel.this.getLoadingData().setValue(false);
                EnterCredentialViewModel.this.getTimerData().setValue(new Triple<>(StringDecryptor.decrypt(-153275207550840L), com.hundredSeconds.app.R.string.toast_result_success, EnterCredentialViewModel.this.isUpdate() ? com.hundredSeconds.app.R.string.toast_success_email_changed : com.hundredSeconds.app.R.string.toast_success_email_added));
                EnterCredentialViewModel.access$getSessionStore$p(EnterCredentialViewModel.this).logEmailVerified();
                MutableLiveData<Profile> profileEvent = EnterCredentialViewModel.this.getProfileEvent();
                Profile profile = updateProfileResp.getProfile();
                if (profile == null) {
                    profile = new Profile();
                }
                profileEvent.setValue(profile);
            }
        });
    }

    /**
     * Reports the fresh ID token to the server to verify the number. There is no loading guard,
     * since loading is already on from the sign-in. Results mirror submitEmailUpdate, using the
     * number messages and the phone log call.
     */
    public final void submitPhoneVerification(String str) {
        this.apiRepository.verifyPhoneFirebase(str).enqueue(new ApiCallback<VerifyFirebaseResp>() {
            @Override
            public void failure(boolean isNetwork, @Nullable VerifyFirebaseResp verifyFirebaseResp, @Nullable String type, @Nullable String message) {
                EnterCredentialViewModel.this.getLoadingData().setValue(false);
                EnterCredentialViewModel.this.getActionEvent().setValue(message);
            }

            @Override
            public void success(@NotNull VerifyFirebaseResp verifyFirebaseResp, @NotNull Response<VerifyFirebaseResp> apiResponse) {
                Intrinsics.checkNotNullParameter(verifyFirebaseResp, StringDecryptor.decrypt(-153335337092984L));
                Intrinsics.checkNotNullParameter(apiResponse, StringDecryptor.decrypt(-153343927027576L));
                EnterCredentialViewModel.this.getLoadingData().setValue(false);
                EnterCredentialViewModel.this.getTimerData().setValue(new Triple<>(StringDecryptor.decrypt(-153382581733240L), com.hundredSeconds.app.R.string.toast_result_success, EnterCredentialViewModel.this.isUpdate() ? com.hundredSeconds.app.R.string.toast_success_number_changed : com.hundredSeconds.app.R.string.toast_success_number_added));
                EnterCredentialViewModel.access$getSessionStore$p(EnterCredentialViewModel.this).logPhoneVerified();
                MutableLiveData<Profile> profileEvent = EnterCredentialViewModel.this.getProfileEvent();
                Profile profile = verifyFirebaseResp.getProfile();
                if (profile == null) {
                    profile = new Profile();
                }
                profileEvent.setValue(profile);
            }
        });
    }

    /**
     * Checks run in order, and the first failure posts its message. Null or blank input gives
     * "required" (email or number). Then an email failing isValidEmail is rejected, then a phone
     * value under 6 characters (e.g. "12345"), then an email equal to verifiedEmail. A passing
     * email goes to the sign-in link when email equals a fixed string, else to the server email
     * code; a passing phone value raises sendCodeEvent.
     */
    public final void validateInput() {
        String value = this.inputValue.getValue();
        if (value != null) {
            if (!StringsKt.isBlank(value)) {
                if (!this.emailMode || UiHelper.INSTANCE.isValidEmail(this.inputValue.getValue())) {
                    if (this.emailMode || ((value != null) ? value.length() : 0) >= 6) {
                        if (!this.emailMode || !Intrinsics.areEqual(this.inputValue.getValue(), this.verifiedEmail)) {
                            if (this.emailMode) {
                                if (Intrinsics.areEqual(this.email, StringDecryptor.decrypt(-155143518324600L))) {
                                    sendEmailLinkIfIdle();
                                    return;
                                } else {
                                    requestEmailUpdate$default(this, false, 1, null);
                                    return;
                                }
                            }
                            this.sendCodeEvent.setValue(true);
                            return;
                        }
                        getTimerData().setValue(new Triple<>(StringDecryptor.decrypt(-155083388782456L), com.hundredSeconds.app.R.string.toast_result_title_try_again, com.hundredSeconds.app.R.string.error_email_already_verified));
                        return;
                    }
                    getTimerData().setValue(new Triple<>(StringDecryptor.decrypt(-155023259240312L), com.hundredSeconds.app.R.string.toast_result_title_try_again, com.hundredSeconds.app.R.string.error_number_invalid));
                    return;
                }
                getTimerData().setValue(new Triple<>(StringDecryptor.decrypt(-154963129698168L), com.hundredSeconds.app.R.string.toast_result_title_try_again, com.hundredSeconds.app.R.string.error_email_invalid));
                return;
            }
        }
        getTimerData().setValue(new Triple<>(StringDecryptor.decrypt(-154903000156024L), com.hundredSeconds.app.R.string.toast_result_title_try_again, this.emailMode ? com.hundredSeconds.app.R.string.error_email_required : com.hundredSeconds.app.R.string.error_number_required));
    }

    /**
     * Asks the server about the number before any SMS, skipped while loading. Demo numbers enter
     * demo mode at step 1 with no SMS, valid ones go to sendVerificationCode, and others move to
     * step 3. For the valid case loading stays on, which does not block the send, since
     * sendVerificationCode checks isSending and the cooldown instead.
     */
    public final void checkMsisdnAndSend(final Activity activity, final String str) {
        if (Intrinsics.areEqual(getLoadingData().getValue(), true)) {
            return;
        }
        getLoadingData().setValue(true);
        this.apiRepository.checkMsisdn(str).enqueue(new ApiCallback<CheckMsisdnResp>() {
            @Override
            public void failure(boolean isNetwork, @Nullable CheckMsisdnResp checkMsisdnResp, @Nullable String type, @Nullable String message) {
                EnterCredentialViewModel.this.getLoadingData().setValue(false);
                // A failure message equal to one fixed string moves to step 4; any other message
                // goes to actionEvent.
                if (Intrinsics.areEqual(message, StringDecryptor.decrypt(-153489955915640L))) {
                    EnterCredentialViewModel.this.getStepState().setValue(4);
                } else {
                    EnterCredentialViewModel.this.getActionEvent().setValue(message);
                }
            }

            @Override
            public void success(@NotNull CheckMsisdnResp checkMsisdnResp, @NotNull Response<CheckMsisdnResp> apiResponse) {
                Intrinsics.checkNotNullParameter(checkMsisdnResp, StringDecryptor.decrypt(-153442711275384L));
                Intrinsics.checkNotNullParameter(apiResponse, StringDecryptor.decrypt(-153451301209976L));
                if (checkMsisdnResp.isDemo()) {
                    EnterCredentialViewModel.this.getLoadingData().setValue(false);
                    EnterCredentialViewModel.setDemoMode(EnterCredentialViewModel.this, true);
                    EnterCredentialViewModel.this.getStepState().setValue(1);
                } else if (checkMsisdnResp.isValid()) {
                    EnterCredentialViewModel.access$sendVerificationCode(EnterCredentialViewModel.this, activity, str);
                } else {
                    EnterCredentialViewModel.this.getLoadingData().setValue(false);
                    EnterCredentialViewModel.this.getStepState().setValue(3);
                }
            }
        });
    }

    @NotNull
    public final MutableLiveData<Long> getCountdown() {
        return this.resendCooldown;
    }

    @NotNull
    public final MutableLiveData<String> getInputValue() {
        return this.inputValue;
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
