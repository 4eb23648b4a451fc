package unnamed;

/**
 * The key of ShareViewModel in the view-model key set: its class name.
 */
public final class ShareViewModelKeys {
    private ShareViewModelKeys() {
    }

    public static String key() {
        return "com.alleNex.app.ui.bottomSheets.share.ShareViewModel";
    }
}
