package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FallbackViewModelStoreProvider extends u61<y23> implements rn0<y23> {
	public final b71 lazy;

	public FallbackViewModelStoreProvider(b71 lazy) {
		super(0);
		this.lazy = lazy;
	}

	@Override
	@NotNull
	public final y23 e() {
		// The store is read from the owner on each call. Nothing is cached in this class.
		y23 viewModelStore = hn0.a(this.lazy).getViewModelStore();
		r11.e(viewModelStore, StringDecryptor.decrypt(-177954089633656L));
		return viewModelStore;
	}
}
