package unnamed;

/**
 * The lifecycle of one retained (activity-surviving) component. Nothing in the graph reads it
 * yet; each retained component holds one.
 */
public final class RetainedScopeLifecycle {
}
