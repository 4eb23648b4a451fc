package unnamed;

import android.app.Application;

/**
 * Reads the application out of the app module.
 */
public final class ApplicationFactory {
    private ApplicationFactory() {
    }

    public static Application provide(AppModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideApplication());
    }
}
