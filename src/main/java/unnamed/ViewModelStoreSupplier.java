package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the view-model store reached through the owner lazy. A null store throws instead of
 * being returned.
 */
public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
	public final Lazy ownerLazy;

	public ViewModelStoreSupplier(Lazy ownerLazy) {
		super(0);
		this.ownerLazy = ownerLazy;
	}

	@Override
	@NotNull
	public final ViewModelStore e() {
		final ViewModelStore viewModelStore = FragmentViewModelLazyKt.a(this.ownerLazy).getViewModelStore();
		Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecryptor.decrypt(-140665183569784L));
		return viewModelStore;
	}
}
