package unnamed;

/**
 * The key of DeleteMyDataViewModel in the view-model key set: its class name.
 */
public final class DeleteMyDataViewModelKeys {
    private DeleteMyDataViewModelKeys() {
    }

    public static String key() {
        return "com.alleNex.app.ui.fragments.landing.deleteMyData.DeleteMyDataViewModel";
    }
}
