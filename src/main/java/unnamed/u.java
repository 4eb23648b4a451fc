/*
 * Implements a coroutine context key that can stand for a subtype of a base key's element: a()
 * tells whether a key is this one or the root base key, and b() narrows an element through the
 * supplied cast function.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class u<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
	@NotNull
	public final Function1<CoroutineContext.Element, E> a_4;
	@NotNull
	public final CoroutineContext.Key<?> a_5;

	public u(@NotNull CoroutineContext.Key<B> baseKey, @NotNull final Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
		Intrinsics.checkNotNullParameter(baseKey, "baseKey");
		Intrinsics.checkNotNullParameter(safeCast, "safeCast");
		this.a_4 = (Function1<CoroutineContext.Element, E>) (Function1) safeCast;
		// Taking the base of another u means a_5 is never itself a u, so a() compares against the
		// root of any chain of keys.
		this.a_5 = baseKey instanceof u ? ((u) baseKey).a_5 : baseKey;

		return;
	}

	public final boolean a(@NotNull CoroutineContext.Key<?> key) {
		Intrinsics.checkNotNullParameter(key, "key");
		return key == this || this.a_5 == key;
	}

	@Nullable
	public final E b(@NotNull CoroutineContext.Element element) {
		Intrinsics.checkNotNullParameter(element, "element");
		return (E) this.a_4.invoke(element);
	}
}
