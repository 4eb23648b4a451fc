/*
 * Holds a continuation for a callback: invoke casts its argument to Throwable and runs F, which
 * passes this handler's G() result through the continuation's r and then its G, and invoke returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CancellableResumeHandler extends b31 {
    @NotNull
    public final gm<?> continuation;

    public CancellableResumeHandler(@NotNull gm<?> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void F(@Nullable Throwable cause) {
        gm<?> continuation = this.continuation;
        continuation.G(continuation.r(G()));
    }

    @Override
    public Object invoke(Object obj) {
        F((Throwable) obj);
        return Unit.INSTANCE;
    }
}
