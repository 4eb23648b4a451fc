/*
 * Signs the user in with an email link kept in ParamReader, fetches a fresh Firebase ID token, and
 * sends that token to the backend through ApiRepository to verify the email. Construction also
 * submits any stored deep-link id. Control runs verifyEmailLink, then onSignInComplete, then
 * onIdTokenComplete, then verifyEmail, and each step is started from the previous step's
 * completion listener. Progress and results go out through the inherited loading, timer and action
 * LiveData, and through profileData.
 */
package com.alleNex.app.ui.activities.home;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.ktx.AuthKt;
import com.google.firebase.ktx.Firebase;
import com.hundredSeconds.app.R;
import com.alleNex.app.data.api.ApiCallback;
import com.alleNex.app.data.api.ApiRepository;
import com.alleNex.app.data.api.models.Profile;
import com.alleNex.app.data.api.responses.VerifyFirebaseResp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import unnamed.AppLogger;
import unnamed.BaseViewModel;
import unnamed.GameEventTracker;
import androidx.lifecycle.MutableLiveData;
import unnamed.ParamReader;
import unnamed.StringDecryptor;
import kotlin.text.StringsKt;
import kotlin.Triple;

public final class HomeActivityViewModel extends BaseViewModel {

    @NotNull
    public final ApiRepository apiRepository;
    @NotNull
    public final GameEventTracker gameEventTracker;

    /**
     * Set only from verifyEmail's success callback, and never to null there: a response without a
     * profile puts an empty Profile here instead.
     */
    @NotNull
    public final MutableLiveData<Profile> profileData = new MutableLiveData<>();

    public HomeActivityViewModel(
            @NotNull final ApiRepository apiRepository,
            @NotNull final GameEventTracker gameEventTracker
    ) {
        this.apiRepository = apiRepository;
        this.gameEventTracker = gameEventTracker;

        // Runs on every construction, so the stored deep-link id is sent again each time a view
        // model is created, until DeepLinkCallback's success clears it.
        loadDeepLink();
    }

    /**
     * Sign-in starts only when both stored values are present and not blank. Otherwise the method
     * returns without touching loading state, so calling it with nothing stored does nothing.
     */
    public final void verifyEmailLink() {
        String link = ParamReader.INSTANCE.read(StringDecryptor.decrypt(-207670968354680L), (String) null);
        String email = ParamReader.INSTANCE.read(StringDecryptor.decrypt(-207610838812536L), (String) null);

        if (link != null && !StringsKt.isBlank(link) && email != null && !StringsKt.isBlank(email)) {
            // Loading is switched on before the asynchronous sign-in. It is switched off by the
            // failure branches of the later steps or by verifyEmail's callbacks.
            getLoadingData().setValue(true);
            AuthKt.getAuth(Firebase.INSTANCE).signInWithEmailLink(email, link)
                    .addOnCompleteListener(HomeActivityViewModel.this::onSignInComplete);
        }
    }

    public final void onSignInComplete(@NotNull final Task<AuthResult> task) {
        if (task.isSuccessful()) {

            AppLogger.INSTANCE.log(this, StringDecryptor.decrypt(-58296300767096L), StringDecryptor.decrypt(-58343545407352L));
            AuthResult authResult = task.getResult();
            if (authResult != null) {
                FirebaseUser user = authResult.getUser();
                if (user != null) {
                    // Passing true makes Firebase refresh the ID token instead of returning a
                    // cached one, so the backend receives a current token.
                    Task<GetTokenResult> idToken = user.getIdToken(true);
                    if (idToken != null) {
                        idToken.addOnCompleteListener(this::onIdTokenComplete);
                    }
                }
            }
        } else {
            Log.e(StringDecryptor.decrypt(-58515344099192L), StringDecryptor.decrypt(-58562588739448L), task.getException());
            // On failure the timer event carries the not-verified and generic error strings, and
            // loading is turned off, so the flow ends here.
            getTimerData().setValue(
                    new Triple<>(
                            StringDecryptor.decrypt(-58704322660216L),
                            R.string.toast_email_not_verified,
                            R.string.error_something_went_wrong
                    ));
            getLoadingData().setValue(false);
        }

        // Both stored values are cleared after every sign-in outcome, success or failure, so a
        // used or rejected link is not tried again on the next verifyEmailLink call.
        ParamReader.INSTANCE.write(StringDecryptor.decrypt(-207670968354680L), (String) null);
        ParamReader.INSTANCE.write(StringDecryptor.decrypt(-207610838812536L), (String) null);

    }

    public final void onIdTokenComplete(@NotNull final Task<GetTokenResult> task) {
        if (task.isSuccessful()) {
            // Starts from a fixed fallback string that is replaced by the real token when the
            // result carries one, so verifyEmail always receives a non-null value.
            var token = StringDecryptor.decrypt(-58180336650104L);
            AppLogger.INSTANCE.log(this, StringDecryptor.decrypt(-58115912140664L));
            if (task.getResult() != null && task.getResult().getToken() != null) {
                token = task.getResult().getToken();
            }
            verifyEmail(token);
        } else {
            getTimerData().setValue(
                    new Triple<>(
                            StringDecryptor.decrypt(-58184631617400L),
                            R.string.toast_email_not_verified,
                            R.string.error_something_went_wrong
                    ));
            getLoadingData().setValue(false);
        }
    }


    @NotNull
    public final MutableLiveData<Profile> getProfileData() {
        return profileData;
    }


    /**
     * Returns early when the id is missing or empty. Otherwise the id is posted, and
     * DeepLinkCallback clears the stored id only on success, so a failed submit is retried on the
     * next construction.
     */
    public final void loadDeepLink() {
        String id = ParamReader.INSTANCE.read(StringDecryptor.decrypt(-57978473187192L), (String) null);
        if (id == null || id.isEmpty()) {
            return;
        }

        apiRepository.submitDeepLinkParams(id).enqueue(new DeepLinkCallback());
    }

    public final void verifyEmail(@NotNull final String token) {
        apiRepository.verifyEmailFirebase(token).enqueue(new ApiCallback<VerifyFirebaseResp>() {
            @Override
            public void success(@NotNull VerifyFirebaseResp resp, @NotNull Response<VerifyFirebaseResp> response) {
                getLoadingData().setValue(false);
                getTimerData().setValue(
                        new Triple<>(
                                StringDecryptor.decrypt(-57639170770808L),
                                R.string.toast_result_success,
                                R.string.toast_email_verified
                        ));
                gameEventTracker.logEmailVerified();
                // Falls back to an empty Profile so that observers of profileData always get a
                // non-null value after a successful verification.
                Profile profile = resp.getProfile();
                getProfileData().setValue(
                        profile == null ? new Profile() : profile
                );
            }

            @Override
            public void failure(boolean isNetwork, @Nullable VerifyFirebaseResp resp, @Nullable String code, @Nullable String message) {
                getLoadingData().setValue(false);
                // The server's error message, which may be null, goes to the action event for the
                // UI to show; no timer event is sent on this path.
                getActionEvent().setValue(message);
            }
        });
    }
}
