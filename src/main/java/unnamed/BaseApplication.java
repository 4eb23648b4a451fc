package unnamed;

import android.app.Application;

import com.alleNex.app.App;

/**
 * Base of App: builds the object graph (AppComponent) once, on first use, and injects App before
 * App.onCreate goes on.
 */
public abstract class BaseApplication extends Application {
    private AppSingletonComponent component;

    public final synchronized AppSingletonComponent generatedComponent() {
        if (component == null) {
            component = AppComponent.builder().appModule(new AppModule(this)).build();
        }
        return component;
    }

    @Override
    public void onCreate() {
        generatedComponent().inject((App) this);
        super.onCreate();
    }
}
