// Stand-in for com.google.firebase.auth.PhoneAuthOptions (Firebase Auth; no registry serves it).
// What PhoneAuthProvider.verifyPhoneNumber needs: the number and the callbacks.
package com.google.firebase.auth;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

public final class PhoneAuthOptions {
    final String phoneNumber;
    final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

    private PhoneAuthOptions(String phoneNumber, PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
        this.phoneNumber = phoneNumber;
        this.callbacks = callbacks;
    }

    public static Builder newBuilder(FirebaseAuth auth) {
        return new Builder();
    }

    public static final class Builder {
        private String phoneNumber;
        private PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

        private Builder() {
        }

        public Builder setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        /**
         * Timeout, activity and resending token are dropped here; the real builder keeps them.
         */
        public Builder setTimeout(Long timeout, TimeUnit unit) {
            return this;
        }

        public Builder setActivity(Activity activity) {
            return this;
        }

        public Builder setCallbacks(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public Builder setForceResendingToken(PhoneAuthProvider.ForceResendingToken token) {
            return this;
        }

        /**
         * Only callbacks are checked here; the real build also requires a timeout and phone
         * number.
         */
        public PhoneAuthOptions build() {
            if (callbacks == null) {
                throw new NullPointerException("You must specify callbacks on your PhoneAuthOptions");
            }
            return new PhoneAuthOptions(phoneNumber, callbacks);
        }
    }
}
