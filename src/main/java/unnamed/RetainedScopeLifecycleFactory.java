package unnamed;

/**
 * Makes the lifecycle of a retained component (provider id 0 of ActivityRetainedImpl).
 */
public final class RetainedScopeLifecycleFactory {
    private RetainedScopeLifecycleFactory() {
    }

    public static RetainedScopeLifecycle provide() {
        return new RetainedScopeLifecycle();
    }
}
