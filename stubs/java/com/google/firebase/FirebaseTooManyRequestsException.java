// Stand-in for com.google.firebase.FirebaseTooManyRequestsException (firebase-common; on Maven
// Central but not on this build's class path, see FirebaseException).
package com.google.firebase;

public class FirebaseTooManyRequestsException extends FirebaseException {
    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
