// Stand-in for com.google.firebase.crashlytics.internal.common.CommonUtils (Firebase Crashlytics;
// firebase-crashlytics 18.4.3 is on Maven Central but not on this build's class path). Only
// closeQuietly, which f.java uses.
package com.google.firebase.crashlytics.internal.common;

import java.io.Closeable;
import java.io.IOException;

public final class CommonUtils {

    private CommonUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (IOException ignored) {
            }
        }
    }
}
