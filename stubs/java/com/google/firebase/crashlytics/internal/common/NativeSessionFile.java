// Stand-in for com.google.firebase.crashlytics.internal.common.NativeSessionFile (Firebase
// Crashlytics). firebase-crashlytics 18.4.3 is on Maven Central but not on this build's class
// path; only the members the tree's copies e.java and f.java use are here.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.InputStream;

public interface NativeSessionFile {
    String getReportsEndpointFilename();

    InputStream getStream();

    CrashlyticsReport.FilesPayload.File asFilePayload();
}
