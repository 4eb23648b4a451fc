package unnamed;

/**
 * The key of ChangeUsernameViewModel in the view-model key set: its class name.
 */
public final class ChangeUsernameViewModelKeys {
    private ChangeUsernameViewModelKeys() {
    }

    public static String key() {
        return "com.alleNex.app.ui.fragments.landing.changeUsername.ChangeUsernameViewModel";
    }
}
