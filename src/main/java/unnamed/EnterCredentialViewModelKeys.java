package unnamed;

/**
 * The key of EnterCredentialViewModel in the view-model key set: its class name.
 */
public final class EnterCredentialViewModelKeys {
    private EnterCredentialViewModelKeys() {
    }

    public static String key() {
        return "com.alleNex.app.ui.fragments.landing.enterCredentialFragment.EnterCredentialViewModel";
    }
}
