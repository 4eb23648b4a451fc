/*
 * Returns the view model store of the shared owner lazy, resolving the owner on first use; the
 * null check throws if the owner hands back no store.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public StoreSupplier(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    public final Lazy ownerLazy;

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        final ViewModelStore viewModelStore =
                FragmentViewModelLazyKt.ownerOf(ownerLazy).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecryptor.decrypt(-141661615982456L));
        return viewModelStore;
    }
}
