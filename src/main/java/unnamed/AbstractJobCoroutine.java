package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Base class for coroutines that complete with a value of type {@code T} and run in a context
 * derived from the given parent context.
 *
 * @param <T> the type of the value of this coroutine.
 */
public abstract class AbstractJobCoroutine<T> extends j31 implements mw<T>, jx {
  @NotNull
  public final cx context;

  public AbstractJobCoroutine(@NotNull cx parentContext, boolean initParentContext, boolean active) {
    super(active);
    // This runs before context is assigned, so code reached from m0 still sees context as null.
    if (initParentContext) m0(parentContext.d(z21.a_4));
    this.context = parentContext.K0(this);
  }

  @Override
  public final void I0(@Nullable Object state) {
    // Any state that is not a ct, including null, is cast unchecked to T and passed to onSuccess.
    if (state instanceof ct) {
      ct exceptionState = (ct) state;
      onCancelled(exceptionState.a_5, exceptionState.a());
    } else {
      onSuccess((T) state);
    }
  }

  @NotNull
  @Override
  public String T() {
    return a10.a(this) + " was cancelled";
  }

  @Override
  public final void resumeWith(@NotNull Object result) {
    Object state = w0(gt.d(result, null, 1, null));
    // When w0 returns k31.b, afterResume is not called.
    if (state == k31.b) return;
    afterResume(state);
  }

  public void afterResume(@Nullable Object state) {
    G(state);
  }

  /**
   * Called with the final value when the coroutine completes normally.
   */
  public void onSuccess(T value) {
  }

  /**
   * Called when the coroutine completes with an exception.
   */
  public void onCancelled(@NotNull Throwable cause, boolean exceptionProcess) {
  }

  @Override
  public boolean c() {
    return super.c();
  }

  /**
   * Prefixes the debug string with the coroutine name from the context, if there is one.
   */
  @NotNull
  @Override
  public String y0() {
    String coroutineName = dx.b(context);
    // A coroutine named "loader" gives "\"loader\":" followed by the base string.
    if (coroutineName == null) return super.y0();
    else return '\"' + coroutineName + "\":" + super.y0();
  }

  /**
   * Starts {@code block} with {@code receiver} on this coroutine through {@code starter}.
   */
  public final <R> void startCoroutine(@NotNull nx starter, R receiver, @NotNull ho0<? super R, ? super mw<? super T>, ?> block) {
    starter.d(block, receiver, this);
  }

  @NotNull
  @Override
  public final cx getContext() {
    return context;
  }

  @NotNull
  @Override
  public cx o() {
    return context;
  }

  @Override
  public final void l0(@NotNull Throwable exception) {
    // The exception is handed to hx.a together with this coroutine's context, not its parent
    // context.
    hx.a(context, exception);
  }
}
