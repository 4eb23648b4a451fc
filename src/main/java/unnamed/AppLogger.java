/*
 * Funnels every log call through write(), which checks one shared flag and hands the priority, tag
 * and text to android.util.Log.println. The overloads that take a tag ignore their source
 * argument. logSuccess and logFailure build their text from a Retrofit call's request URL.
 */
package unnamed;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The app's logger. Each message is tagged with the simple class name of the object it comes
 * from, or with the tag given. Nothing is written while logging is disabled.
 */
public final class AppLogger {

    public static final AppLogger INSTANCE = new AppLogger();

    /**
     * Starts true, so everything is written until setLoggingEnabled(false) is called, and the
     * setting is shared by every caller through INSTANCE.
     */
    private boolean loggingEnabled = true;

    private AppLogger() {
    }

    /** This build is not a debuggable one. */
    public boolean isDebugBuild() {
        return false;
    }

    public void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    private static String tagOf(Object source) {
        // A null source yields the tag "null" rather than a NullPointerException.
        return source == null ? "null" : source.getClass().getSimpleName();
    }

    private void write(int priority, String tag, String message) {
        if (loggingEnabled) {
            // String.valueOf turns a null message into the text "null", so println always receives
            // a string.
            Log.println(priority, tag, String.valueOf(message));
        }
    }

    public void log(Object source, String message) {
        write(Log.DEBUG, tagOf(source), message);
    }

    public void log(Object source, String tag, String message) {
        write(Log.DEBUG, tag, message);
    }

    public void logWithTag(Object source, String tag, String message) {
        write(Log.DEBUG, tag, message);
    }

    public void debug(Object source, String message) {
        write(Log.DEBUG, tagOf(source), message);
    }

    public void debug(Object source, String tag, String message) {
        write(Log.DEBUG, tag, message);
    }

    public void info(Object source, String message) {
        write(Log.INFO, tagOf(source), message);
    }

    public void info(Object source, String tag, String message) {
        write(Log.INFO, tag, message);
    }

    public void logInfo(Object source, String tag, String message) {
        write(Log.INFO, tag, message);
    }

    public void warn(Object source, String tag, String message) {
        write(Log.WARN, tag, message);
    }

    public void warn(Object source, String message) {
        write(Log.WARN, tagOf(source), message);
    }

    public void logWarning(Object source, String tag, String message) {
        write(Log.WARN, tag, message);
    }

    public void error(Object source, String message) {
        write(Log.ERROR, tagOf(source), message);
    }

    public void error(Object source, String tag, String message) {
        write(Log.ERROR, tag, message);
    }

    public void logError(Object source, String message) {
        write(Log.ERROR, tagOf(source), message);
    }

    public void logError(Object source, String tag, String message) {
        write(Log.ERROR, tag, message);
    }

    public void logSuccess(Call<?> call, Response<?> response) {
        // Logs the request URL followed by the HTTP status code; the tag is the Call
        // implementation's class name, not the caller's.
        write(Log.DEBUG, tagOf(call), call.request().url() + " " + response.code());
    }

    public void logFailure(Call<?> call, Object data, String type, String message) {
        // Writes the URL, type, message and data separated by spaces at warning priority; a null
        // message or data prints as "null" through string concatenation.
        write(Log.WARN, tagOf(call), call.request().url() + " " + type + " " + message + " " + data);
    }
}
