package unnamed;

import android.content.SharedPreferences;

import com.alleNex.app.App;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * The app's stored parameters: typed values kept in the app's preferences (App.companion's
 * SharedPreferences, set up in App.onCreate). The default's type picks how a value is read and
 * written: String, Boolean, Integer, Long, Float or a Set of Strings.
 * read and get are the same read; write, put and save are the same write (callers use all five
 * names).
 */
public final class ParamReader {
    @NotNull
    public static final ParamReader INSTANCE = new ParamReader();

    private ParamReader() {
    }

    private static SharedPreferences preferences() {
        return App.companion.getPreferences();
    }

    /**
     * Returns the stored value for key, or defaultValue when nothing is stored under it. A null
     * default reads a String.
     */
    @SuppressWarnings("unchecked")
    public final <T> T read(@NotNull String key, T defaultValue) {
        SharedPreferences preferences = preferences();
        Object value;
        if (defaultValue == null || defaultValue instanceof String) {
            value = preferences.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            value = preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            value = preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = preferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = preferences.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Set) {
            value = preferences.getStringSet(key, (Set<String>) defaultValue);
        } else {
            throw new IllegalArgumentException("Unsupported preference type: " + defaultValue.getClass().getName());
        }
        return (T) value;
    }

    public final <T> T get(@NotNull String key, T defaultValue) {
        return read(key, defaultValue);
    }

    /**
     * Stores value under key at once (apply). A null value removes the key.
     */
    @SuppressWarnings("unchecked")
    public final <T> void write(@NotNull String key, T value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            throw new IllegalArgumentException("Unsupported preference type: " + value.getClass().getName());
        }
        editor.apply();
    }

    public final <T> void put(@NotNull String key, T value) {
        write(key, value);
    }

    public final <T> void save(@NotNull String key, T value) {
        write(key, value);
    }
}
