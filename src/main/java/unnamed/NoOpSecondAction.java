/*
 * A shared, stateless no-argument function whose invoke does nothing and returns Unit; initViews
 * passes it as the retry action of the weekly-draw list's load-state footer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpSecondAction extends Lambda implements Function0 {
    public NoOpSecondAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public static final NoOpSecondAction INSTANCE;

    static {
        INSTANCE = new NoOpSecondAction();
    }
}
