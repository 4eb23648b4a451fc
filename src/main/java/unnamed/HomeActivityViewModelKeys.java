package unnamed;

/**
 * The key of HomeActivityViewModel in the view-model key set: its class name.
 */
public final class HomeActivityViewModelKeys {
    private HomeActivityViewModelKeys() {
    }

    public static String key() {
        return "com.alleNex.app.ui.activities.home.HomeActivityViewModel";
    }
}
