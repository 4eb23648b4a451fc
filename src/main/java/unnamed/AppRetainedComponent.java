package unnamed;

/**
 * One per activity, kept across configuration changes (see ComponentManagers).
 */
public abstract class AppRetainedComponent {
    public abstract AppActivityComponentBuilder activityComponentBuilder();

    public abstract RetainedScopeLifecycle getRetainedLifecycle();
}
