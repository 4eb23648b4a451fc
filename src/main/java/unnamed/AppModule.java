package unnamed;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the application the object graph is built for. BaseApplication passes itself in when it
 * builds AppComponent; ApplicationFactory reads it back.
 */
public final class AppModule {
    @NotNull
    private final Application application;

    public AppModule(@NotNull Application application) {
        this.application = application;
    }

    @NotNull
    public final Application provideApplication() {
        return application;
    }
}
