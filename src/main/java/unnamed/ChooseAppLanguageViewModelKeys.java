package unnamed;

/**
 * The key of ChooseAppLanguageViewModel in the view-model key set: its class name.
 */
public final class ChooseAppLanguageViewModelKeys {
    private ChooseAppLanguageViewModelKeys() {
    }

    public static String key() {
        return "com.alleNex.app.ui.fragments.landing.chooseAppLanguage.ChooseAppLanguageViewModel";
    }
}
