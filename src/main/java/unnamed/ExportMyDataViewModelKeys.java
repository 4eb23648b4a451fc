package unnamed;

/**
 * The key of ExportMyDataViewModel in the view-model key set: its class name.
 */
public final class ExportMyDataViewModelKeys {
    private ExportMyDataViewModelKeys() {
    }

    public static String key() {
        return "com.alleNex.app.ui.fragments.landing.exportMyData.ExportMyDataViewModel";
    }
}
