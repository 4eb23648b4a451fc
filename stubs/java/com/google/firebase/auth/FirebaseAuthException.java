// Stand-in for com.google.firebase.auth.FirebaseAuthException (Firebase Auth; no registry serves
// it). A failure with an error code.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return super.toString() + " [" + errorCode + "]";
    }
}
