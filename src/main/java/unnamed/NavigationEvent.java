package unnamed;

import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;

/**
 * A navigation request a view model posts on stateData; the screen observing it drives its
 * NavController. Sealed: these four kinds only.
 */
public abstract class NavigationEvent {

    private NavigationEvent() {
    }

    /** Go to the directions' destination. */
    public static final class Navigate extends NavigationEvent {
        @NotNull
        private final NavDirections target;

        public Navigate(@NotNull NavDirections target) {
            this.target = target;
        }

        @NotNull
        public final NavDirections getTarget() {
            return target;
        }
    }

    /** Go to the directions' destination in place of the current one. */
    public static final class NavigateReplace extends NavigationEvent {
        @NotNull
        private final NavDirections target;

        public NavigateReplace(@NotNull NavDirections target) {
            this.target = target;
        }

        @NotNull
        public final NavDirections getTarget() {
            return target;
        }
    }

    /** Go back to the destination with this id (the id itself stays). */
    public static final class PopBackStack extends NavigationEvent {
        private final int target;

        public PopBackStack(int target) {
            this.target = target;
        }

        public final int getTarget() {
            return target;
        }
    }

    /** Open the directions' dialog destination. */
    public static final class ShowDialog extends NavigationEvent {
        @NotNull
        private final NavDirections target;

        public ShowDialog(@NotNull NavDirections target) {
            this.target = target;
        }

        @NotNull
        public final NavDirections getTarget() {
            return target;
        }
    }
}
