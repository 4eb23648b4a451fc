// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics). The class
// lives in play-services-measurement-api, which Maven Central serves, but with the measurement
// libraries behind it, none on this build's class path. This stand-in sends nothing: it writes
// each event to the log under the tag "FirebaseAnalytics".
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.d("FirebaseAnalytics", name + " " + params);
    }
}
