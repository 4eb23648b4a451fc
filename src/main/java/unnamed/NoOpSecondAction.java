package unnamed;

/**
 * Action that does nothing. The weekly draw list's LoaderAdapter is given this one.
 */
public final class NoOpSecondAction extends u61 implements rn0 {
    public NoOpSecondAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object e() {
        doNothing();
        return ax2.a;
    }

    public static final NoOpSecondAction INSTANCE;

    static {
        INSTANCE = new NoOpSecondAction();
    }
}
