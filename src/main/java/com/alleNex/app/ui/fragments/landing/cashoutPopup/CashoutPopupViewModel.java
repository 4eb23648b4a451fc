/*
 * Checks an entered email and submits a cashout request for it. submitCashout is the entry point
 * and ignores calls while loading is on. It reports a blank or malformed email through the timer
 * LiveData as a message, title and error triple, and calls cashout only for a valid email. cashout
 * turns loading on and sends the email through ApiRepository. When the call completes it clears
 * loading and publishes either the returned profile to updatedProfile or the failure message as an
 * action event.
 */
package com.alleNex.app.ui.fragments.landing.cashoutPopup;

import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.ApiCallback;
import com.alleNex.app.data.api.ApiRepository;
import com.alleNex.app.data.api.models.Profile;
import com.alleNex.app.data.api.responses.CashoutResp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import unnamed.BaseViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import unnamed.StringDecryptor;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import unnamed.UiHelper;

public final class CashoutPopupViewModel extends BaseViewModel {
    @NotNull
    public final MutableLiveData<String> paypalEmail;
    @NotNull
    public final MediatorLiveData<Profile> profile3;
    @NotNull
    public final MutableLiveData<Profile> updatedProfile;
    @NotNull
    public final ApiRepository apiRepository;

    public CashoutPopupViewModel(@NotNull ApiRepository apiRepository) {
        super();
        Intrinsics.checkNotNullParameter(apiRepository, StringDecryptor.decrypt(-142250026502008L));
        this.apiRepository = apiRepository;
        this.paypalEmail = new MutableLiveData<>();
        this.profile3 = new MediatorLiveData<>();
        this.updatedProfile = new MutableLiveData<>();
    }

    @NotNull
    public final MutableLiveData<String> getPaypalEmail() {
        return this.paypalEmail;
    }

    @NotNull
    public final MutableLiveData<Profile> getUpdatedProfile() {
        return this.updatedProfile;
    }

    /**
     * A loading value that was never set counts as idle. While a cashout is in flight, a second
     * submit does nothing.
     */
    public final void submitCashout() {
        if (Intrinsics.areEqual(getLoadingData().getValue(), true)) {
            return;
        }

        String resultMessage;
        int errorRes;
        String emailValue = (String) this.paypalEmail.getValue();
        // Null and whitespace-only input both take the required-email branch. For example, "   "
        // is blank, so isValidEmail is never consulted for it.
        if (emailValue == null || StringsKt.isBlank(emailValue)) {
            resultMessage = StringDecryptor.decrypt(-142310156044152L);
            errorRes = R.string.error_email_required;
        } else {
            if (UiHelper.INSTANCE.isValidEmail((String) this.paypalEmail.getValue())) {
                this.cashout();
                return;
            }
            resultMessage = StringDecryptor.decrypt(-142370285586296L);
            errorRes = R.string.error_email_invalid;
        }

        // The triple carries the decoded message, the shared try-again title resource and the
        // error resource for that branch. Only the two error branches reach this point, because
        // the valid branch returns early.
        this.getTimerData().setValue(
                new Triple<>(
                        resultMessage,
                        R.string.toast_result_title_try_again,
                        errorRes
                )
        );
    }

    /**
     * Expects paypalEmail to hold a value, otherwise checkNotNull throws; submitCashout ensures
     * this by validating first. Calling cashout directly skips both the loading guard and the
     * email check.
     */
    public final void cashout() {
        getLoadingData().setValue(true);
        String email = (String) this.paypalEmail.getValue();
        Intrinsics.checkNotNull(email);
        this.apiRepository
                .cashoutPaypal(email)
                .enqueue(new ApiCallback<CashoutResp>() {
                    @Override
                    public void success(@NotNull CashoutResp resp, @NotNull Response<CashoutResp> response) {
                        Intrinsics.checkNotNullParameter(resp, StringDecryptor.decrypt(-142202781861752L));
                        Intrinsics.checkNotNullParameter(response, StringDecryptor.decrypt(-142211371796344L));
                        CashoutPopupViewModel.this.getLoadingData().setValue(false);
                        // Both outcomes clear loading before publishing their result, so observers
                        // see the finished state together with the profile or the message.
                        CashoutPopupViewModel.this.getUpdatedProfile().setValue(resp.getProfile());
                    }

                    @Override
                    public void failure(boolean isNetworkError, @Nullable CashoutResp resp, @Nullable String type, @Nullable String message) {
                        CashoutPopupViewModel.this.getLoadingData().setValue(false);
                        CashoutPopupViewModel.this.getActionEvent().setValue(message);
                    }
                });
    }
}
