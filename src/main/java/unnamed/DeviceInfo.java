package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import org.jetbrains.annotations.NotNull;

/**
 * Describes the device and the installed app: name, id and the app's version.
 */
public final class DeviceInfo {
    @NotNull
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    private DeviceInfo() {
    }

    /**
     * The manufacturer followed by the model, or the model alone when it already starts with the
     * manufacturer.
     */
    @NotNull
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model == null) {
            return String.valueOf(manufacturer);
        }
        if (manufacturer == null || model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return model;
        }
        return manufacturer + " " + model;
    }

    /**
     * The device name with the Android release and API level, e.g. "Google Pixel 7 / 14 (34)".
     */
    @NotNull
    public static String getInfo() {
        return getDeviceName() + " / " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")";
    }

    /** The device's Android id (Settings.Secure.ANDROID_ID); empty when there is none. */
    @SuppressLint("HardwareIds")
    @NotNull
    public final String getDeviceId(@NotNull Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The installed app's version name; empty when the package cannot be read. */
    @NotNull
    public final String getVersionName(@NotNull Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** The installed app's version code as text; empty when the package cannot be read. */
    @NotNull
    public final String getVersionCode(@NotNull Context context) {
        PackageInfo info = packageInfo(context);
        if (info == null) {
            return "";
        }
        return String.valueOf(Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode);
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
