// Stand-in for androidx.security:security-crypto's MasterKey (not served): only the builder the
// app calls. It holds the chosen key scheme and nothing else; no key is made or stored (see
// EncryptedSharedPreferences here, which keeps the values plainly).
package androidx.security.crypto;

import android.content.Context;

import androidx.annotation.NonNull;

public final class MasterKey {
    public enum KeyScheme {
        AES256_GCM
    }

    private final KeyScheme keyScheme;

    MasterKey(KeyScheme keyScheme) {
        this.keyScheme = keyScheme;
    }

    public static final class Builder {
        private KeyScheme keyScheme;

        public Builder(@NonNull Context context) {
        }

        @NonNull
        public Builder setKeyScheme(@NonNull KeyScheme keyScheme) {
            this.keyScheme = keyScheme;
            return this;
        }

        @NonNull
        public MasterKey build() {
            return new MasterKey(keyScheme);
        }
    }
}
