package unnamed;

/**
 * The key of GameResultViewModel in the view-model key set: its class name.
 */
public final class GameResultViewModelKeys {
    private GameResultViewModelKeys() {
    }

    public static String key() {
        return "com.alleNex.app.ui.fragments.game.gameResult.GameResultViewModel";
    }
}
