/*
 * Holds an optional close cause and hands it out, or a new default exception, for failed sends and
 * receives. getSendException and getReceiveException differ only in the exception type they build
 * when cause is null, and both use the message "Channel was closed". Each remaining override does
 * nothing, returns this same object, or returns the shared constant hm.a.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClosedSendChannel<E> extends kc2 implements e42<E> {
    @Nullable
    public final Throwable cause;

    public ClosedSendChannel(@Nullable Throwable cause) {
        this.cause = cause;
    }

    @Override
    public void F() {
    }

    @Override
    public void H(@NotNull ClosedSendChannel<?> closed) {
    }

    @Override
    @NotNull
    public qo2 I(@Nullable r91.b details) {
        return hm.a;
    }

    @Override
    @NotNull
    public ClosedSendChannel<E> a() {
        return this;
    }

    @Override
    @NotNull
    public ClosedSendChannel<E> G() {
        return this;
    }

    @NotNull
    public final Throwable getSendException() {
        // With no cause, each call builds a fresh exception, so two calls return different
        // instances.
        Throwable closeCause = this.cause;
        if (closeCause == null) {
            closeCause = new vq("Channel was closed");
        }

        return closeCause;
    }

    @NotNull
    public final Throwable getReceiveException() {
        Throwable closeCause = this.cause;
        if (closeCause == null) {
            closeCause = new wq("Channel was closed");
        }

        return closeCause;
    }

    @Override
    public void g(E element) {
    }

    @Override
    @NotNull
    public qo2 j(E element, @Nullable r91.b closeDescriptor) {
        return hm.a;
    }

    @Override
    @NotNull
    public String toString() {
        return "Closed@" + a10.b(this) + "[" + this.cause + ']';
    }
}
