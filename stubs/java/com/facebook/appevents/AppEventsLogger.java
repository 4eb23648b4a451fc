// Stand-in for the Facebook SDK (app events, sharing): an ad and analytics service that is not
// rebuilt here. It sends nothing anywhere; only the members the app calls are here.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.facebook.FacebookSdk;

public final class AppEventsLogger {

    private AppEventsLogger() {
    }

    /** Starts the SDK with the given context when its init provider has not run yet. */
    public static AppEventsLogger newLogger(Context context) {
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(context);
        }
        return new AppEventsLogger();
    }

    /** The event is only written to the log. */
    public void logEvent(String eventName, Bundle parameters) {
        Log.d("AppEventsLogger", eventName + " " + parameters);
    }
}
