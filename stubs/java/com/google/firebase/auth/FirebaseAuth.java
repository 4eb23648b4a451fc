// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Auth). No registry serves Firebase
// Auth. Sign-in completes from the input given, on this machine, without any Google service:
// - phone: PhoneAuthProvider "sends" the code PhoneAuthProvider's comment names; signing in with a
//   credential holding another code fails with FirebaseAuthInvalidCredentialsException;
// - email link: sendSignInLinkToEmail makes a link (logged under the tag "FirebaseAuth") that
//   signInWithEmailLink accepts for that address only.
// A signed-in user's ID token is "stand-in:phone:<number>" or "stand-in:email:<address>".
package com.google.firebase.auth;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class FirebaseAuth {

    static final String TAG = "FirebaseAuth";
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** The out-of-band code of the last link sent to each address (lower case). */
    private final Map<String, String> sentLinkCodes = new HashMap<>();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential instanceof PhoneAuthCredential) {
            PhoneAuthCredential phone = (PhoneAuthCredential) credential;
            if (phone.phoneNumber != null && PhoneAuthProvider.SENT_CODE.equals(phone.getSmsCode())) {
                return Tasks.forResult(new SignedIn(new FirebaseUser("phone:" + phone.phoneNumber)));
            }
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                    "The SMS verification code is invalid."));
        }
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                "The credential is not supported."));
    }

    public Task<Void> sendSignInLinkToEmail(String email, ActionCodeSettings settings) {
        if (email == null || email.indexOf('@') <= 0) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL",
                    "The email address is badly formatted."));
        }
        String code = UUID.randomUUID().toString().replace("-", "");
        synchronized (sentLinkCodes) {
            sentLinkCodes.put(email.toLowerCase(), code);
        }
        String url = settings.url != null ? settings.url : "";
        String link = url + (url.indexOf('?') >= 0 ? '&' : '?') + "mode=signIn&oobCode=" + code;
        Log.i(TAG, "Sign-in link for " + email + ": " + link);
        return Tasks.forResult(null);
    }

    public boolean isSignInWithEmailLink(String link) {
        return link != null && link.contains("mode=signIn") && linkCode(link) != null;
    }

    public Task<AuthResult> signInWithEmailLink(String email, String link) {
        String sent;
        synchronized (sentLinkCodes) {
            sent = email != null ? sentLinkCodes.get(email.toLowerCase()) : null;
        }
        if (sent != null && isSignInWithEmailLink(link) && sent.equals(linkCode(link))) {
            return Tasks.forResult(new SignedIn(new FirebaseUser("email:" + email)));
        }
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_ACTION_CODE",
                "The sign-in link is invalid or was not sent to this address."));
    }

    private static String linkCode(String link) {
        int start = link.indexOf("oobCode=");
        if (start < 0) {
            return null;
        }
        start += "oobCode=".length();
        int end = link.indexOf('&', start);
        String code = end < 0 ? link.substring(start) : link.substring(start, end);
        return code.isEmpty() ? null : code;
    }

    private static final class SignedIn implements AuthResult {
        private final FirebaseUser user;

        SignedIn(FirebaseUser user) {
            this.user = user;
        }

        @Override
        public FirebaseUser getUser() {
            return user;
        }
    }
}
