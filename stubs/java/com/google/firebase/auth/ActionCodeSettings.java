// Stand-in for com.google.firebase.auth.ActionCodeSettings (Firebase Auth; no registry serves it).
// The settings of an email sign-in link; the stand-in uses only the URL.
package com.google.firebase.auth;

public final class ActionCodeSettings {
    final String url;

    private ActionCodeSettings(String url) {
        this.url = url;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String url;

        private Builder() {
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Ignores its argument, unlike the real builder, which keeps it in the settings;
         * setIOSBundleId, setAndroidPackageName and setDynamicLinkDomain do likewise.
         */
        public Builder setHandleCodeInApp(boolean status) {
            return this;
        }

        public Builder setIOSBundleId(String iOSBundleId) {
            return this;
        }

        public Builder setAndroidPackageName(String androidPackageName, boolean installIfNotAvailable,
                String minimumVersion) {
            return this;
        }

        public Builder setDynamicLinkDomain(String dynamicLinkDomain) {
            return this;
        }

        public ActionCodeSettings build() {
            return new ActionCodeSettings(url);
        }
    }
}
