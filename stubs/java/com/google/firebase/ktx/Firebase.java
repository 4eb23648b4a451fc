// Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx; on Maven Central but not on
// this build's class path, see com.google.firebase.FirebaseException). The receiver of the ktx
// entry points (FirebaseKt.initialize, AuthKt.getAuth, ...).
package com.google.firebase.ktx;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
