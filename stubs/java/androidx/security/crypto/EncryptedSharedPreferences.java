// Stand-in for androidx.security:security-crypto's EncryptedSharedPreferences (not served): only
// create() and the two scheme enums the app names. It does NOT encrypt: create() returns the
// app-private (MODE_PRIVATE) SharedPreferences file of that name, read and written plainly.
package androidx.security.crypto;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public final class EncryptedSharedPreferences {
    public enum PrefKeyEncryptionScheme {
        AES256_SIV
    }

    public enum PrefValueEncryptionScheme {
        AES256_GCM
    }

    private EncryptedSharedPreferences() {
    }

    @NonNull
    public static SharedPreferences create(@NonNull Context context, @NonNull String fileName,
            @NonNull MasterKey masterKey, @NonNull PrefKeyEncryptionScheme prefKeyEncryptionScheme,
            @NonNull PrefValueEncryptionScheme prefValueEncryptionScheme) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }
}
