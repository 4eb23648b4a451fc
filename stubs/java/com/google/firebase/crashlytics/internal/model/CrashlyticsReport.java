// Stand-in for com.google.firebase.crashlytics.internal.model.CrashlyticsReport (Firebase
// Crashlytics; firebase-crashlytics 18.4.3 is on Maven Central but not on this build's class
// path). Only the file entry of a files payload, which e.java builds.
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport {

    private CrashlyticsReport() {
    }

    public abstract static class FilesPayload {

        private FilesPayload() {
        }

        public static final class File {
            private final String filename;
            private final byte[] contents;

            private File(String filename, byte[] contents) {
                this.filename = filename;
                this.contents = contents;
            }

            public static Builder builder() {
                return new Builder();
            }

            public static final class Builder {
                private String filename;
                private byte[] contents;

                private Builder() {
                }

                public Builder setFilename(String filename) {
                    this.filename = filename;
                    return this;
                }

                public Builder setContents(byte[] contents) {
                    this.contents = contents;
                    return this;
                }

                public File build() {
                    return new File(filename, contents);
                }
            }
        }
    }
}
