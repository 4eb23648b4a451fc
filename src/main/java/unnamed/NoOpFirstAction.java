/*
 * A shared, stateless no-argument function whose invoke does nothing and returns Unit; initViews
 * passes it as the retry action of the instant-win list's load-state footer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpFirstAction extends Lambda implements Function0 {
    public NoOpFirstAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public static final NoOpFirstAction INSTANCE;

    static {
        INSTANCE = new NoOpFirstAction();
    }
}
