/*
 * Picks the factory used to build WinnerViewModel: the shared lazy owner supplies its own default
 * factory when it implements HasDefaultViewModelProviderFactory, and otherwise the fragment's
 * default factory is used.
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

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    @NotNull
    @Override
    public final ViewModelProvider.Factory invoke() {
        // This may be the first read of the lazy, which runs ParentOwnerProvider; later reads
        // return the same owner.
        ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
        ViewModelProvider.Factory factory;
        // The fragment's factory is also used when the owner's method yields null, so the fragment
        // is the fallback in both cases.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }

        Intrinsics.checkNotNullExpressionValue(factory, StringDecryptor.decrypt(-175385699190648L));
        return factory;
    }

    public ViewModelFactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    public final Fragment fragment;
    public final Lazy owner;
}
