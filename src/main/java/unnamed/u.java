package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The key matches either itself or its root base key.
 */
public abstract class u<B extends cx.b, E extends B> implements cx.c<E> {
	@NotNull
	public final tn0<cx.b, E> a_4;
	@NotNull
	public final cx.c<?> a_5;

	public u(@NotNull cx.c<B> baseKey, @NotNull final tn0<? super cx.b, ? extends E> safeCast) {
		r11.f(baseKey, "baseKey");
		r11.f(safeCast, "safeCast");
		this.a_4 = (tn0<cx.b, E>) (tn0) safeCast;
		// Unwrapping a u base key means a_5 is never a u, so nested subkeys all share one root.
		this.a_5 = baseKey instanceof u ? ((u) baseKey).a_5 : baseKey;

		return;
	}

	public final boolean a(@NotNull cx.c<?> key) {
		r11.f(key, "key");
		// Keys are compared by identity, not equals.
		return key == this || this.a_5 == key;
	}

	@Nullable
	public final E b(@NotNull cx.b element) {
		r11.f(element, "element");
		// This cast is unchecked. a_4 decides whether the element counts as an E.
		return (E) this.a_4.invoke(element);
	}
}
