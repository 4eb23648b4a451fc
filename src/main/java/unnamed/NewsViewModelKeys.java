package unnamed;

/**
 * The key of NewsViewModel in the view-model key set: its class name.
 */
public final class NewsViewModelKeys {
    private NewsViewModelKeys() {
    }

    public static String key() {
        return "com.alleNex.app.ui.fragments.landing.news.NewsViewModel";
    }
}
