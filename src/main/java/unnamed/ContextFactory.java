package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * The singleton Context (provider id 1 in AppComponent): the data module's answer for the
 * application.
 */
public final class ContextFactory {
    private ContextFactory() {
    }

    public static Context provide(DataModule module, Application application) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideContext(application));
    }
}
