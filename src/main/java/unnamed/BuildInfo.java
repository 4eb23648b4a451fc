package unnamed;

import android.os.Build;

import org.jetbrains.annotations.NotNull;

/**
 * Facts about this build and the device's build, sent with requests and check-ins.
 */
public final class BuildInfo {
    @NotNull
    public static final BuildInfo INSTANCE = new BuildInfo();

    /** The app's version name; the manifest names none, so it is kept here. */
    @NotNull
    public static final String VERSION_NAME = "1.0";

    /** The platform this client runs on. */
    @NotNull
    public static final String PLATFORM = "android";

    private BuildInfo() {
    }

    @NotNull
    public final String getVersionName() {
        return VERSION_NAME;
    }

    @NotNull
    public final String getPlatform() {
        return PLATFORM;
    }

    @NotNull
    public final String getBrand() {
        return Build.BRAND;
    }

    @NotNull
    public final String getManufacturer() {
        return Build.MANUFACTURER;
    }

    @NotNull
    public final String getModel() {
        return Build.MODEL;
    }
}
