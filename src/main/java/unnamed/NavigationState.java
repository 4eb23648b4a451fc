package unnamed;

/**
 * Whether the home screen has an avatar picture to show: Empty (none set) or Filled.
 */
public abstract class NavigationState {

    private NavigationState() {
    }

    public static final class Empty extends NavigationState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    public static final class Filled extends NavigationState {
        public static final Filled INSTANCE = new Filled();

        private Filled() {
        }
    }
}
