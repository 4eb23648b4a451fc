// Stand-in for com.google.firebase.FirebaseException (firebase-common). firebase-common 20.3.3 is
// on Maven Central but not on this build's class path, and the Firebase products the app uses
// (Auth, Messaging, Dynamic Links, App Check) are served by no registry; these stand-ins replace them.
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
