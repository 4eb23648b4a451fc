package unnamed;

/**
 * The key of ShopViewModel in the view-model key set: its class name.
 */
public final class ShopViewModelKeys {
    private ShopViewModelKeys() {
    }

    public static String key() {
        return "com.alleNex.app.ui.fragments.landing.shop.ShopViewModel";
    }
}
