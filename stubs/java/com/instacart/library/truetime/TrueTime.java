// Stand-in for TrueTime (com.instacart.library.truetime, an SNTP client; served only from a
// repository this build cannot reach). Only the members the app calls. This stand-in has no time
// server: initialize() fails as a failed network sync does, so isInitialized() stays false and
// callers keep to the device clock.
package com.instacart.library.truetime;

import java.io.IOException;
import java.util.Date;

public class TrueTime {

    private static final TrueTime INSTANCE = new TrueTime();

    public static TrueTime build() {
        return INSTANCE;
    }

    /** Would ask an NTP server for the time; there is none here, so it fails with IOException. */
    public void initialize() throws IOException {
        throw new IOException("TrueTime stand-in: no NTP server available");
    }

    /** True once an initialize() has succeeded: never, in this stand-in. */
    public static boolean isInitialized() {
        return false;
    }

    /** The synced time; like the library, it throws IllegalStateException before a sync. */
    public static Date now() {
        throw new IllegalStateException("TrueTime was not initialized");
    }
}
