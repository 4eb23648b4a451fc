package unnamed;

import com.alleNex.app.App;

import java.util.Set;

/**
 * The application-wide component that BaseApplication builds once. AppComponent.AppComponentImpl
 * is its only implementation.
 */
public abstract class AppSingletonComponent {
    public abstract void inject(App app);

    public abstract Set<Boolean> getBooleanSet();

    public abstract AppRetainedComponentBuilder retainedComponentBuilder();

    public abstract AppServiceComponentBuilder serviceComponentBuilder();
}
