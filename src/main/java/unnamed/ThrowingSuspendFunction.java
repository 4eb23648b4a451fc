/*
 * A suspend handler that never returns: handle rethrows the holder itself, which is a Throwable,
 * and ignores the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThrowingSuspendFunction<T> implements SuspendThrowableHandler<T> {

    @Override
    @Nullable
    public Object handle(@NotNull ThrowableHolder holder, @NotNull Continuation<? super T> continuation) {
        // sneakyThrow throws before this throw statement is reached; its declared return type only
        // lets this line end the method.
        throw sneakyThrow(holder);
    }

    // Rethrows the given throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
