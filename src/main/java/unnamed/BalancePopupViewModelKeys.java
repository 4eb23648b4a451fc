package unnamed;

/**
 * The key of BalancePopupViewModel in the view-model key set: its class name.
 */
public final class BalancePopupViewModelKeys {
    private BalancePopupViewModelKeys() {
    }

    public static String key() {
        return "com.alleNex.app.ui.fragments.landing.balance.BalancePopupViewModel";
    }
}
