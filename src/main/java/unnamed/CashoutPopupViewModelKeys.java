package unnamed;

/**
 * The key of CashoutPopupViewModel in the view-model key set: its class name.
 */
public final class CashoutPopupViewModelKeys {
    private CashoutPopupViewModelKeys() {
    }

    public static String key() {
        return "com.alleNex.app.ui.fragments.landing.cashoutPopup.CashoutPopupViewModel";
    }
}
