package unnamed;

/**
 * The key of PopupViewModel in the view-model key set: its class name.
 */
public final class PopupViewModelKeys {
    private PopupViewModelKeys() {
    }

    public static String key() {
        return "com.alleNex.app.ui.fragments.global.PopupViewModel";
    }
}
