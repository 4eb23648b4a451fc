/*
 * Backs the home screen: check-in and next-step calls, the checkout page request, profile refresh
 * and avatar upload, plus a countdown to a server-given expiry time. Each network action reports
 * through LiveData fields that the view observes. The base class's loadingData and actionEvent
 * carry busy state and messages, and timerData carries titled toasts. countDownTimer is the single
 * running timer. startCountdown cancels the previous one before creating another, and onCleared
 * cancels it so no ticks arrive after the ViewModel is gone.
 */
package com.alleNex.app.ui.fragments.landing.home;

import android.content.Context;
import android.net.Uri;
import android.os.CountDownTimer;

import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.ApiCallback;
import com.alleNex.app.data.api.ApiRepository;
import com.alleNex.app.data.api.models.Popup;
import com.alleNex.app.data.api.models.Prize;
import com.alleNex.app.data.api.models.Profile;
import com.alleNex.app.data.api.responses.CheckInResp;
import com.alleNex.app.data.api.responses.GetCheckoutResp;
import com.alleNex.app.data.api.responses.NextStepResp;
import com.alleNex.app.data.api.responses.UpdateProfileResp;

import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import unnamed.BaseViewModel;
import kotlin.jvm.functions.Function3;
import unnamed.InstanceHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;
import unnamed.MessageUtils;
import okhttp3.MultipartBody;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MutableLiveData;
import unnamed.NavigationState;
import kotlin.TuplesKt;
import androidx.lifecycle.MediatorLiveData;
import unnamed.StringDecryptor;
import kotlin.Triple;
import kotlin.Unit;

public final class HomeViewModel extends BaseViewModel {
    @NotNull
    public final ApiRepository repository;
    @NotNull
    public final MediatorLiveData<CheckInResp> checkInResult = new MediatorLiveData<>();
    @Nullable
    public CountDownTimer countDownTimer;
    @NotNull
    public final MutableLiveData<Uri> avatarUriData = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Boolean> avatarUploading = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Prize> bonusPrizes = new MutableLiveData<>();
    @NotNull
    public MutableLiveData<String> countdownText = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Boolean> countdownFinished = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Boolean> checkoutSuccess = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Popup> dynamicPopup = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<NavigationState> navigationState = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Boolean> processing = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Profile> profileState = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Profile> profileData = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Prize> prizes = new MutableLiveData<>();

    public final void checkIn(@NotNull Context context) {
        // A three-argument function object handed to fetchCheckIn. Of its arguments only the
        // message is used, and it is forwarded to actionEvent when MessageUtils reports it has
        // text.
        final class CheckInCallback extends Lambda implements Function3 {
            public CheckInCallback() {
                super(3);
            }

            public final void handleCheckInResult(@NotNull Context context, @Nullable String message, @Nullable CheckInResp resp) {
                if (MessageUtils.INSTANCE.hasText(message)) {
                    getActionEvent().setValue(message);
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                handleCheckInResult((Context) o, (String) o1, (CheckInResp) o2);
                return Unit.INSTANCE;
            }
        }
        // fetchCheckIn comes from the base class and reports back through CheckInCallback with the
        // context, a message and the response.
        fetchCheckIn(context, this.repository, new CheckInCallback(), false);
    }

    public HomeViewModel(@NotNull ApiRepository repository) {
        this.repository = repository;
    }

    @NotNull
    public final MediatorLiveData<CheckInResp> getCheckInResult2() {
        return checkInResult;
    }

    @NotNull
    public final MutableLiveData<Boolean> getCountdownFinished() {
        return countdownFinished;
    }

    @Nullable
    public final Uri getAvatarUri() {
        return (Uri) avatarUriData.getValue();
    }

    @NotNull
    public final MutableLiveData<Uri> getAvatarUriData() {
        return avatarUriData;
    }

    @NotNull
    public final MutableLiveData<Prize> getPrizes() {
        return prizes;
    }

    @NotNull
    public final MutableLiveData<Boolean> getCheckoutSuccess() {
        return checkoutSuccess;
    }

    @NotNull
    public final MutableLiveData<Boolean> getProcessing() {
        return processing;
    }

    @NotNull
    public final MutableLiveData<Profile> getProfileData() {
        return profileData;
    }

    @NotNull
    public final MutableLiveData<Profile> getProfileState() {
        return profileState;
    }

    @NotNull
    public final MutableLiveData<Boolean> getAvatarUploading() {
        return avatarUploading;
    }

    @NotNull
    public final MutableLiveData<NavigationState> getNavigationState() {
        return navigationState;
    }

    @NotNull
    public final MutableLiveData<Popup> getDynamicPopup() {
        return dynamicPopup;
    }

    @NotNull
    public final MutableLiveData<Prize> getBonusPrizes() {
        return bonusPrizes;
    }

    @NotNull
    public final MutableLiveData<String> getCountdownText() {
        return countdownText;
    }

    public final void loadCheckoutPage() {
        // Requests are dropped while loadingData is true, and the flag is reset in both callbacks.
        if (!Intrinsics.areEqual(getLoadingData().getValue(), Boolean.TRUE)) {
            getLoadingData().setValue(true);
            repository.getCheckoutPage().enqueue(new ApiCallback<GetCheckoutResp>() {
                @Override
                public void failure(boolean isNetwork, @Nullable GetCheckoutResp getCheckoutResp, @Nullable String type, @Nullable String message) {
                    getLoadingData().setValue(false);
                    // Failure handling runs in priority order. A popup carried by the response
                    // wins, then three known error messages map to titled toasts, and any other
                    // message goes to actionEvent.
                    if ((getCheckoutResp != null ? getCheckoutResp.getDynamicPopup() : null) != null) {
                        getDynamicPopup().setValue(getCheckoutResp.getDynamicPopup());
                    } else if (Intrinsics.areEqual(message, StringDecryptor.decrypt(-163282481350520L))) {
                        getTimerData().setValue(new Triple<>(StringDecryptor.decrypt(-163445690107768L), Integer.valueOf((int) R.string.error_title_oops), Integer.valueOf((int) R.string.toast_error_not_enough_balance)));
                    } else if (Intrinsics.areEqual(message, StringDecryptor.decrypt(-163196582004600L))) {
                        getTimerData().setValue(new Triple<>(StringDecryptor.decrypt(-163565949192056L), Integer.valueOf((int) R.string.toast_error_title_invalid_msisdn), Integer.valueOf((int) R.string.toast_error_message_invalid_msisdn)));
                    } else if (Intrinsics.areEqual(message, StringDecryptor.decrypt(-163364085729144L))) {
                        getTimerData().setValue(new Triple<>(StringDecryptor.decrypt(-163505819649912L), Integer.valueOf((int) R.string.toast_error_title_invalid_email), Integer.valueOf((int) R.string.toast_error_message_invalid_email)));
                    } else {
                        getActionEvent().setValue(message);
                    }
                }

                @Override
                public void success(@NotNull GetCheckoutResp getCheckoutResp, @NotNull Response<GetCheckoutResp> apiResponse) {
                    getLoadingData().setValue(false);
                    // Only true is ever posted here, and only after the checkout page request
                    // succeeded.
                    getCheckoutSuccess().setValue(true);
                }
            });
        }
    }

    /**
     * Posts Empty when there is no avatar Uri or its string form is empty, and Filled otherwise.
     * For example, an unset avatarUriData gives NavigationState.Empty.
     */
    public final void updateNavigationState() {
        MutableLiveData<NavigationState> mutableFlag = navigationState;
        Uri uri = avatarUriData.getValue();
        CharSequence value = uri != null ? uri.toString() : null;
        mutableFlag.setValue(value == null || value.length() == 0 ? NavigationState.Empty.INSTANCE : NavigationState.Filled.INSTANCE);
    }

    public final void refresh() {
        refreshProfile();
    }

    public final void proceedNextStep(@NotNull Context context, @NotNull String step) {
        // Sets loadingData before fetchNextStep runs, and NextStepCallback clears it on every
        // result it receives.
        getLoadingData().setValue(true);

        final class NextStepCallback extends Lambda implements Function3 {
            public NextStepCallback() {
                super(3);
            }

            public final void handleNextStepResult(@NotNull Context context, @Nullable String nextStepName, @Nullable NextStepResp resp) {
                getLoadingData().setValue(Boolean.FALSE);
                MutableLiveData target;
                Object result;
                // One particular step name means the response carries a popup to show. Every other
                // name, including null, is posted to actionEvent as a message.
                if (Intrinsics.areEqual(nextStepName, StringDecryptor.decrypt(-163729157949304L))) {
                    target = getDynamicPopup();
                    // With a null response, the popup LiveData is set to null.
                    if (resp != null) {
                        result = resp.getDynamicPopup();
                    } else {
                        result = null;
                    }
                } else {
                    target = getActionEvent();
                    result = nextStepName;
                }
                target.setValue(result);
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                handleNextStepResult((Context) o, (String) o1, (NextStepResp) o2);
                return Unit.INSTANCE;
            }
        }
        fetchNextStep(repository, context, new NextStepCallback(), true, step);
    }

    public final void refreshProfile() {
        // Sends an update with a fixed key and value. Failures are ignored, so profileState keeps
        // its last value when the request fails.
        repository.updateProfile(MapsKt.hashMapOf(TuplesKt.to(StringDecryptor.decrypt(-164506547029880L), StringDecryptor.decrypt(-164596741343096L)))).enqueue(new ApiCallback<UpdateProfileResp>() {
            @Override
            public void failure(boolean isNetwork, @Nullable UpdateProfileResp updateProfileResp, @Nullable String type, @Nullable String message) {
            }

            @Override
            public void success(@NotNull UpdateProfileResp updateProfileResp, @NotNull Response<UpdateProfileResp> apiResponse) {
                // May post null when the response carries no profile.
                getProfileState().setValue(updateProfileResp.getProfile());
            }
        });
    }

    public final void startCountdown(@NotNull String expiresAt) {
        Date parse;
        // An expiry that cannot be parsed, or that parses to null, returns early: any running
        // countdown is left untouched and no new one starts.
        try {
            parse = getDateFormat().parse(expiresAt);
            if (parse == null) {
                return;
            }
        } catch (Exception e) {
            return;
        }

        // Cancelling first keeps a single timer alive when startCountdown is called again with a
        // new expiry.
        CountDownTimer countDownTimer2 = countDownTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        // The remaining milliseconds are the expiry minus MessageUtils.getServerTime(). A value of
        // zero or less makes CountDownTimer call onFinish at once on start.
        final long time = parse.getTime() - MessageUtils.getServerTime();

        // Ticks every 250 ms, so the seconds shown change within a quarter second of each real
        // second passing.
        countDownTimer = new CountDownTimer(time, 250) {
            @Override
            public void onFinish() {
                countdownText.setValue(StringDecryptor.decrypt(-164012625790840L));
                // Clears the field after finishing, so onCleared and the next startCountdown find
                // no live timer to cancel.
                assignCountdownTimer(HomeViewModel.this, null);
                countdownFinished.setValue(true);
            }

            @Override
            public void onTick(long j) {
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Splits the remaining time into days, hours, minutes and seconds by removing each
                // larger unit in turn. For example, 90,061,000 ms gives 1 day and leaves
                // 3,661,000, then 1 hour leaves 61,000, then 1 minute leaves 1,000, then 1 second.
                long j2 = j;
                long toDays = timeUnit.toDays(j2);
                MessageUtils instance = MessageUtils.INSTANCE;
                String days = instance.formatDuration(toDays);
                // The guard avoids a modulo by zero when the count is 0. For a count n of 1 or
                // more, the remainder equals the time minus n whole units, because the time is
                // below n+1 units.
                if (toDays > 0) {
                    j2 %= TimeUnit.DAYS.toMillis(toDays);
                }
                long toHours = timeUnit.toHours(j2);
                String hours = instance.formatDuration(toHours);
                if (toHours > 0) {
                    j2 %= TimeUnit.HOURS.toMillis(toHours);
                }
                long toMinutes = timeUnit.toMinutes(j2);
                String minutes = instance.formatDuration(toMinutes);
                if (toMinutes > 0) {
                    j2 %= TimeUnit.MINUTES.toMillis(toMinutes);
                }
                String seconds = instance.formatDuration(timeUnit.toSeconds(j2));
                MutableLiveData<String> countdownText = getCountdownText();
                InstanceHolder holder = InstanceHolder.INSTANCE;
                // The four formatted parts fill a constant format string in days, hours, minutes,
                // seconds order.
                String format = String.format(StringDecryptor.decrypt(-163866596902776L), Arrays.copyOf(new Object[]{days, hours, minutes, seconds}, 4));
                countdownText.setValue(format);
            }
        }.start();
    }

    /**
     * Static setter that the anonymous timer uses to reset the outer countDownTimer field.
     */
    public static final void assignCountdownTimer(HomeViewModel model, CountDownTimer countDownTimer2) {
        model.countDownTimer = countDownTimer2;
    }

    public final void onAvatarSelected(@NotNull Context context, @NotNull Uri uri) {
        uploadAvatar(context, uri);
    }

    public final void uploadAvatar(Context context, Uri uri) {
        getAvatarUploading().setValue(true);
        // A null part means no upload body could be built from the Uri, so the uploading flag is
        // cleared and no request is sent.
        MultipartBody.Part part = MessageUtils.INSTANCE.createImagePart(context, StringDecryptor.decrypt(-164424942651256L), uri);
        if (part == null) {
            getAvatarUploading().setValue(false);
        } else {
            repository.updateProfileImage(part).enqueue(new ApiCallback<UpdateProfileResp>() {
                @Override
                public void failure(boolean isNetwork, @Nullable UpdateProfileResp updateProfileResp, @Nullable String type, @Nullable String message) {
                    // Upload errors are not posted anywhere; only the uploading flag is cleared.
                    getAvatarUploading().setValue(false);
                }

                @Override
                public void success(@NotNull UpdateProfileResp updateProfileResp, @NotNull Response<UpdateProfileResp> apiResponse) {
                    getAvatarUploading().setValue(false);
                    // The returned profile replaces profileState and may be null if the response
                    // carries none.
                    getProfileState().setValue(updateProfileResp.getProfile());
                }
            });
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancels any live timer so its callbacks stop once the ViewModel is cleared.
        CountDownTimer countDownTimer2 = countDownTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        countDownTimer = null;
    }
}
