package unnamed;

/**
 * The key of SplashViewModel in the view-model key set: its class name.
 */
public final class SplashViewModelKeys {
    private SplashViewModelKeys() {
    }

    public static String key() {
        return "com.alleNex.app.ui.activities.splash.SplashViewModel";
    }
}
