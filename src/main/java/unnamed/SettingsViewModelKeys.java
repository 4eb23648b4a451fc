package unnamed;

/**
 * The key of SettingsViewModel in the view-model key set: its class name.
 */
public final class SettingsViewModelKeys {
    private SettingsViewModelKeys() {
    }

    public static String key() {
        return "com.alleNex.app.ui.fragments.landing.settings.SettingsViewModel";
    }
}
