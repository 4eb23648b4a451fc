package unnamed;

/**
 * The key of HomeViewModel in the view-model key set: its class name.
 */
public final class HomeViewModelKeys {
    private HomeViewModelKeys() {
    }

    public static String key() {
        return "com.alleNex.app.ui.fragments.landing.home.HomeViewModel";
    }
}
