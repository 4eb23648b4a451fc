// Stand-in for com.google.firebase.appcheck.FirebaseAppCheck (Firebase App Check). No registry
// serves Firebase App Check. It only keeps the provider factory installed; nothing asks for tokens.
package com.google.firebase.appcheck;

public final class FirebaseAppCheck {
    private static final FirebaseAppCheck INSTANCE = new FirebaseAppCheck();

    private AppCheckProviderFactory factory;

    private FirebaseAppCheck() {
    }

    public static FirebaseAppCheck getInstance() {
        return INSTANCE;
    }

    public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        this.factory = factory;
    }
}
