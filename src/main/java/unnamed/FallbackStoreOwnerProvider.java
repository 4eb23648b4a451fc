package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FallbackStoreOwnerProvider extends u61<z23> implements rn0<z23> {
	public final rn0 provider;

	public FallbackStoreOwnerProvider(rn0 function0) {
		super(0);
		this.provider = function0;
	}

	@Override
	@NotNull
	public final z23 e() {
		// The cast fails with ClassCastException when the provider yields a non-z23.
		return (z23) this.provider.e();
	}
}
