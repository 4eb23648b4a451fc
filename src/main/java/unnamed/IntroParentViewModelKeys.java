package unnamed;

/**
 * The key of IntroParentViewModel in the view-model key set: its class name.
 */
public final class IntroParentViewModelKeys {
    private IntroParentViewModelKeys() {
    }

    public static String key() {
        return "com.alleNex.app.ui.fragments.registration.intro.IntroParentViewModel";
    }
}
