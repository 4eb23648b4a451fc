// Stand-in for com.google.firebase.appcheck.ktx.FirebaseAppCheckKt (firebase-appcheck-ktx; no
// registry serves it).
package com.google.firebase.appcheck.ktx;

import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.ktx.Firebase;

/**
 * Returns the single FirebaseAppCheck, ignoring its Firebase argument.
 */
public final class FirebaseAppCheckKt {

    private FirebaseAppCheckKt() {
    }

    public static FirebaseAppCheck getAppCheck(Firebase firebase) {
        return FirebaseAppCheck.getInstance();
    }
}
