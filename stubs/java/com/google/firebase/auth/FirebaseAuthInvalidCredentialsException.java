// Stand-in for com.google.firebase.auth.FirebaseAuthInvalidCredentialsException (Firebase Auth; no
// registry serves it). A wrong code, a bad phone number or address, or a link not sent.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
