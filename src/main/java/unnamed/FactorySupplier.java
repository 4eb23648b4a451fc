/*
 * Picks the ViewModelProvider.Factory for a lazily created view model. It uses the owner's default
 * factory when the owner implements HasDefaultViewModelProviderFactory and returns one; otherwise
 * it uses the given fragment's default factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public FactorySupplier(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    public final Fragment fragment;
    public final Lazy ownerLazy;

    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        // Reading the lazy here may resolve the shared owner for the first time.
        final ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) ownerLazy.getValue());
        final HasDefaultViewModelProviderFactory defaultFactory =
                storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) storeOwner
                        : null;
        final ViewModelProvider.Factory factory =
                defaultFactory != null
                        ? defaultFactory.getDefaultViewModelProviderFactory()
                        : null;
        // When the owner is the fragment itself, either branch yields that fragment's default
        // factory; a null result throws in the check below.
        final ViewModelProvider.Factory factory2 =
                factory != null ? factory : fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory2, StringDecryptor.decrypt(-141751810295672L));
        return factory2;
    }
}
