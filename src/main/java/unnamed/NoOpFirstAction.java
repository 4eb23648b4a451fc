package unnamed;

/**
 * Action that does nothing. The instant-win list's LoaderAdapter is given this one.
 */
public final class NoOpFirstAction extends u61 implements rn0 {
    public NoOpFirstAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object e() {
        doNothing();
        return ax2.a;
    }

    public static final NoOpFirstAction INSTANCE;

    static {
        INSTANCE = new NoOpFirstAction();
    }
}
