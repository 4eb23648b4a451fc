/*
 * Forwards e() to the wrapped provider and casts its result to z23, calling the provider anew each
 * time.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StoreOwnerProvider extends u61<z23> implements rn0<z23> {
	public final rn0 provider;

	public StoreOwnerProvider(rn0 function0) {
		super(0);
		this.provider = function0;
	}

	@Override
	@NotNull
	public final z23 e() {
		return (z23) this.provider.e();
	}
}
