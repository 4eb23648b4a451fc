package unnamed;

/**
 * The key of WinnerViewModel in the view-model key set: its class name.
 */
public final class WinnerViewModelKeys {
    private WinnerViewModelKeys() {
    }

    public static String key() {
        return "com.alleNex.app.ui.fragments.landing.winners.WinnerViewModel";
    }
}
