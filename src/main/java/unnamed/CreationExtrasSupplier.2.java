/*
 * Supplies CreationExtras for a lazily created view model. An explicit producer wins if it returns
 * non-null; otherwise the owner's default extras are used, and otherwise CreationExtras.Empty.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import org.jetbrains.annotations.NotNull;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public CreationExtrasSupplier(Function0 function0, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerLazy = ownerLazy;
    }

    public final Function0 extrasProducer;
    public final Lazy ownerLazy;

    @Override
    @NotNull
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        final Function0 function0 = extrasProducer;
        // CashoutPopupFragment passes a null producer, so the owner path runs. Since a Fragment
        // implements HasDefaultViewModelProviderFactory, the fragment's default extras are
        // returned.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            final ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.ownerOf(ownerLazy);
            final HasDefaultViewModelProviderFactory defaultFactory =
                    storeOwner instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) storeOwner
                            : null;
            final CreationExtras storeExtras =
                    defaultFactory != null
                            ? defaultFactory.getDefaultViewModelCreationExtras()
                            : null;
            // The Empty fallback keeps the result non-null when the owner offers no default
            // extras.
            if (storeExtras == null) {
                creationExtras = CreationExtras.Empty.INSTANCE;
            } else {
                creationExtras = storeExtras;
            }
        }
        return creationExtras;
    }
}
