// Stand-in for com.google.firebase.auth.PhoneAuthProvider (Firebase Auth; no registry serves it).
// verifyPhoneNumber "sends" the code 123456 to any number of the form +<7 to 15 digits>: on the
// main thread it calls onCodeSent with a verification id naming the number; any other number gets
// onVerificationFailed with FirebaseAuthInvalidCredentialsException. There is no automatic SMS
// retrieval, so onVerificationCompleted is never called.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

public final class PhoneAuthProvider {

    static final String SENT_CODE = "123456";
    private static final String ID_PREFIX = "stand-in-verification:";

    private PhoneAuthProvider() {
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        final String number = options.phoneNumber;
        final OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (number == null || !number.matches("\\+[0-9]{7,15}")) {
                callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                        "ERROR_INVALID_PHONE_NUMBER", "The format of the phone number provided is incorrect."));
                return;
            }
            Log.i(FirebaseAuth.TAG, "Verification code for " + number + ": " + SENT_CODE);
            callbacks.onCodeSent(ID_PREFIX + number, new ForceResendingToken());
        });
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        String number = verificationId != null && verificationId.startsWith(ID_PREFIX)
                ? verificationId.substring(ID_PREFIX.length()) : null;
        return new PhoneAuthCredential(number, smsCode);
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);
    }
}
