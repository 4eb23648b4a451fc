package unnamed;

/**
 * The key of SubscribeViewModel in the view-model key set: its class name.
 */
public final class SubscribeViewModelKeys {
    private SubscribeViewModelKeys() {
    }

    public static String key() {
        return "com.alleNex.app.ui.fragments.registration.subscribe.SubscribeViewModel";
    }
}
