package unnamed;

/**
 * The lifecycle handed to each view-model component when it is built. Nothing in the graph reads
 * it yet; ViewModelFactories makes a new one for every view model it creates.
 */
public final class LifecycleModule {
}
