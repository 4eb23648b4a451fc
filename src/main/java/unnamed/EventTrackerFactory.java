/*
 * Hands out the module's GameEventTracker for a context, throwing if the module returns null.
 */
package unnamed;

import android.content.Context;

/**
 * The singleton GameEventTracker (provider id 0 in AppComponent).
 */
public final class EventTrackerFactory {
    private EventTrackerFactory() {
    }

    public static GameEventTracker provide(DataModule module, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideEventTracker(context));
    }
}
