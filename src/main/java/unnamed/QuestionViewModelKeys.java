package unnamed;

/**
 * The key of QuestionViewModel in the view-model key set: its class name.
 */
public final class QuestionViewModelKeys {
    private QuestionViewModelKeys() {
    }

    public static String key() {
        return "com.alleNex.app.ui.fragments.game.question.QuestionViewModel";
    }
}
