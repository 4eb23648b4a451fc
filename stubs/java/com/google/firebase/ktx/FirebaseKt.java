// Stand-in for com.google.firebase.ktx.FirebaseKt (firebase-common-ktx; on Maven Central but not
// on this build's class path, see com.google.firebase.FirebaseException).
package com.google.firebase.ktx;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class FirebaseKt {

    private FirebaseKt() {
    }

    public static FirebaseApp initialize(Firebase firebase, Context context) {
        return FirebaseApp.initializeApp(context);
    }
}
