/*
 * Checks and saves a new username through two paths that share the same server check. While the
 * user types, scheduleValidation debounces changes and runValidation calls
 * validateUsername(false). That path shows the isChecking spinner and only records whether the
 * name was accepted. On submit, submitUsername checks for a blank name, a five-character minimum
 * and equality with originalUsername. It then either saves a name that is already verified or
 * calls validateUsername(true), which uses the loading flag and saves right away on success.
 * usernameVerified links the two paths, and pendingCall holds the latest check so a newer one can
 * cancel it.
 */
package com.alleNex.app.ui.fragments.landing.changeUsername;

import android.os.Handler;
import android.os.Looper;

import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.ApiCallback;
import com.alleNex.app.data.api.ApiRepository;
import com.alleNex.app.data.api.models.Profile;
import com.alleNex.app.data.api.responses.CheckUsernameValidationResp;
import com.alleNex.app.data.api.responses.UpdateProfileResp;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import unnamed.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import kotlin.collections.MapsKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MutableLiveData;
import unnamed.StringDecryptor;
import kotlin.text.StringsKt;
import kotlin.Triple;
import kotlin.TuplesKt;

public final class ChangeUsernameViewModel extends BaseViewModel {
    @NotNull
    public final MutableLiveData<String> usernameInput;
    @NotNull
    public final MutableLiveData<Boolean> isChecking;
    @NotNull
    public final MutableLiveData<Profile> profile4;
    @NotNull
    public final MutableLiveData<Boolean> usernameUnchanged;
    @NotNull
    public final MutableLiveData<Integer> usernameError;
    @NotNull
    public final MutableLiveData<List<String>> suggestions;
    @NotNull
    public final Handler mainHandler;
    /**
     * One-shot switch read by scheduleValidation. When it is true, the next input change clears
     * state but skips the server check, and the flag resets to false.
     */
    public boolean suppressValidation;
    /**
     * Set to true only by a successful server check. Input changes and background checks reset it,
     * and submitUsername reads it to avoid a second check.
     */
    public boolean usernameVerified;
    @NotNull
    public String originalUsername;
    /**
     * The most recent check request, cancelled when a newer validateUsername starts. It is never
     * cleared after the request completes.
     */
    @Nullable
    public Call<CheckUsernameValidationResp> pendingCall;
    @NotNull
    public final ApiRepository apiRepository;

    public ChangeUsernameViewModel(@NotNull ApiRepository apiRepository) {
        super();
        Intrinsics.checkNotNullParameter(apiRepository, StringDecryptor.decrypt(-145058935113592L));
        this.apiRepository = apiRepository;
        // originalUsername holds a decoded constant until setOriginalUsername replaces it.
        // submitUsername compares against it to detect an unchanged name.
        this.originalUsername = StringDecryptor.decrypt(-145119064655736L);
        this.bindLoading();
        this.usernameInput = new MutableLiveData<>();
        this.isChecking = (new MutableLiveData<>());
        // isChecking starts at false so the spinner is hidden before the first check. The other
        // LiveData start without any value.
        this.isChecking.setValue(false);
        this.profile4 = new MutableLiveData<>();
        this.usernameUnchanged = new MutableLiveData<>();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.usernameError = new MutableLiveData<>();
        this.suggestions = new MutableLiveData<>();
    }

    @NotNull
    public final MutableLiveData<Boolean> getChecking() {
        return this.isChecking;
    }

    @NotNull
    public final MutableLiveData<Boolean> getUsernameUnchanged() {
        return this.usernameUnchanged;
    }

    @NotNull
    public final MutableLiveData<Profile> getProfile3() {
        return this.profile4;
    }

    @NotNull
    public final MutableLiveData<Integer> getUsernameError() {
        return this.usernameError;
    }

    @NotNull
    public final MutableLiveData<List<String>> getSuggestions() {
        return this.suggestions;
    }

    @NotNull
    public final MutableLiveData<String> getUsernameInput() {
        return this.usernameInput;
    }

    // Debounces the username check while the input changes.
    public final void scheduleValidation() {
        // Every change invalidates the previous result and removes all queued handler callbacks (a
        // null token matches all of them). Only a change followed by 500 ms without another change
        // reaches runValidation. For example, five letters typed 100 ms apart produce one check,
        // 500 ms after the last letter.
        this.usernameError.setValue(null);
        this.usernameVerified = false;
        this.mainHandler.removeCallbacksAndMessages(null);
        if (this.suppressValidation) {
            this.suppressValidation = false;
        } else {
            this.mainHandler.postDelayed(
                    () -> runValidation(ChangeUsernameViewModel.this),
                    500L
            );
        }
    }

    public final void submitUsername() {
        MutableLiveData target;
        Object value;

        String resultTitle = (String) usernameInput.getValue();
        // Null and blank input are reported before the length test, so the checkNotNull below
        // cannot fail.
        if (resultTitle == null || StringsKt.isBlank(resultTitle)) {
            target = this.getTimerData();
            value = new Triple<>(StringDecryptor.decrypt(-145157719361400L), R.string.toast_result_title_try_again,
                    R.string.error_username_is_required);
        } else {
            String currentUsername = (String) usernameInput.getValue();
            Intrinsics.checkNotNull(currentUsername);
            // Uses the same five-character minimum as validateUsername. For example, "abcd"
            // (length 4) is rejected here and "abcde" passes.
            if (currentUsername.length() < 5) {
                target = this.getTimerData();
                value = new Triple<>(StringDecryptor.decrypt(-145217848903544L), R.string.toast_result_title_try_again,
                        R.string.error_username_min_characters);
            } else {
                // Only a changed name goes to the server. An unverified name is checked and saved
                // in one step, and a verified one is saved directly.
                if (!Intrinsics.areEqual(this.usernameInput.getValue(), this.originalUsername)) {
                    if (!this.usernameVerified) {
                        this.validateUsername(true);
                        return;
                    }

                    String validUsername = (String) this.usernameInput.getValue();
                    Intrinsics.checkNotNull(validUsername);
                    this.updateUsername(validUsername);
                    return;
                }

                // An unchanged name sends no request and only raises usernameUnchanged.
                target = this.usernameUnchanged;
                value = Boolean.TRUE;
            }
        }

        // The three reporting branches share this one setValue; every other branch returns before
        // it.
        target.setValue(value);
    }

    public final void setOriginalUsername(@NotNull String username) {
        Intrinsics.checkNotNullParameter(username, StringDecryptor.decrypt(-145123359623032L));
        this.originalUsername = username;
    }

    /**
     * Sends a one-entry map to updateProfile under a decoded key. In either outcome it clears the
     * loading flag that the submit-path check turned on.
     */
    public final void updateUsername(String username) {
        this.apiRepository
                .updateProfile(
                        MapsKt.hashMapOf(
                                TuplesKt.to(StringDecryptor.decrypt(-145277978445688L), username)
                        )
                )
                .enqueue(new ApiCallback<UpdateProfileResp>() {
                    @Override
                    public void success(@NotNull UpdateProfileResp resp, @NotNull Response<UpdateProfileResp> response) {
                        Intrinsics.checkNotNullParameter(resp, StringDecryptor.decrypt(-145011690473336L));
                        Intrinsics.checkNotNullParameter(response, StringDecryptor.decrypt(-145020280407928L));
                        getLoadingData().setValue(false);
                        MutableLiveData<Profile> profileFlag = getProfile3();
                        Profile profile = resp.getProfile();
                        // A missing profile is replaced by a new Profile, so observers of
                        // getProfile3 always receive a non-null value on success.
                        if (profile == null) {
                            profile = new Profile();
                        }
                        profileFlag.setValue(profile);
                    }

                    @Override
                    public void failure(boolean isNetworkError, @Nullable UpdateProfileResp resp, @Nullable String type, @Nullable String message) {
                        getLoadingData().setValue(false);
                        getActionEvent().setValue(message);
                    }
                });
    }

    /**
     * Target of the debounced post. The mask of 1 makes the call use false, which is the
     * background check that neither saves nor shows action events.
     */
    public static final void runValidation(ChangeUsernameViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, StringDecryptor.decrypt(-145316633151352L));
        validateUsernameWithDefaults(viewModel, false, 1, null);
    }

    // Bit 0 of mask selects the default value (false) for fromEditText.
    public static void validateUsernameWithDefaults(ChangeUsernameViewModel viewModel, boolean fromEditText, int mask, Object marker) {
        viewModel.validateUsername((mask & 1) != 0 ? false : fromEditText);
    }

    public final void validateUsername(boolean fromEditText) {
        // Only one check is kept in flight: the previous request is cancelled before the new one
        // replaces it in pendingCall.
        Call<CheckUsernameValidationResp> previousCall = this.pendingCall;
        if (previousCall != null) {
            previousCall.cancel();
        }

        // The background path clears verification itself. The submit path leaves the flag alone,
        // since submitUsername only calls in when the name is unverified.
        if (!fromEditText) {
            this.usernameVerified = false;
        }

        String input = (String) this.usernameInput.getValue();
        Intrinsics.checkNotNull(input);
        // Input must be non-null here or checkNotNull throws. Below five characters no request is
        // made and the spinner is hidden.
        if (input.length() < 5) {
            this.isChecking.setValue(false);
            return;
        }

        // fromEditText chooses the progress signal. false uses the inline isChecking spinner; true
        // uses the shared loading flag, which updateUsername later clears.
        MutableLiveData progress = !fromEditText ? this.isChecking : this.getLoadingData();
        progress.setValue(true);
        ApiRepository repository = this.apiRepository;
        String username = (String) this.usernameInput.getValue();
        Intrinsics.checkNotNull(username);
        Call<CheckUsernameValidationResp> call = repository.checkUsernameValidation(username);
        this.pendingCall = call;
        if (call != null) {
            call.enqueue(new ApiCallback<CheckUsernameValidationResp>() {
                @Override
                public void success(@NotNull CheckUsernameValidationResp resp, @NotNull Response<CheckUsernameValidationResp> response) {
                    Intrinsics.checkNotNullParameter(resp, StringDecryptor.decrypt(-144865661585272L));
                    Intrinsics.checkNotNullParameter(response, StringDecryptor.decrypt(-144874251519864L));
                    // Success marks the name verified. On the submit path, loading stays on while
                    // updateUsername saves the current input.
                    setVerified(ChangeUsernameViewModel.this, true);
                    if (!fromEditText) {
                        getChecking().setValue(false);
                    } else {
                        ChangeUsernameViewModel viewModel = ChangeUsernameViewModel.this;
                        String currentUsername = (String) viewModel.getUsernameInput().getValue();
                        Intrinsics.checkNotNull(currentUsername);
                        saveUsername(viewModel, currentUsername);
                    }
                }

                @Override
                public void failure(boolean isNetworkError, @Nullable CheckUsernameValidationResp resp, @Nullable String type, @Nullable String message) {
                    MutableLiveData progressFlag = !fromEditText ? getChecking() : getLoadingData();
                    progressFlag.setValue(false);
                    // A message equal to this decoded constant is shown as the already-exists
                    // error. Suggestions are published only when the list is non-empty, so
                    // otherwise the previous list stays in suggestions. Other failures reach the
                    // action event only on the submit path and are silent for background checks.
                    if (Intrinsics.areEqual(message, StringDecryptor.decrypt(-39050552313720L))) {
                        getUsernameError().setValue(R.string.error_username_already_exist);

                        List<String> suggestedUsernames;
                        if (resp != null) {
                            suggestedUsernames = resp.getSuggestedUsernames();
                        } else {
                            suggestedUsernames = null;
                        }

                        if (suggestedUsernames != null && !suggestedUsernames.isEmpty()) {
                            MutableLiveData<List<String>> suggestionsFlag = getSuggestions();
                            Intrinsics.checkNotNull(resp);
                            suggestionsFlag.setValue(resp.getSuggestedUsernames());
                        }
                    } else if (fromEditText) {
                        getActionEvent().setValue(message);
                    }
                }
            });
        }
    }

    /**
     * Static helpers that let the anonymous callback set the flag and reach updateUsername.
     */
    public static final void setVerified(ChangeUsernameViewModel viewModel, boolean verified) {
        viewModel.usernameVerified = verified;
    }

    public static final void saveUsername(ChangeUsernameViewModel viewModel, String username) {
        viewModel.updateUsername(username);
    }
}
