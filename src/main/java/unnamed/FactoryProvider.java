/*
 * Supplies the ViewModelProvider.Factory for the view-model lazy in FacebookShareDialog's
 * no-argument constructor. It takes the owner from the shared lazy and uses that owner's default
 * factory when it implements HasDefaultViewModelProviderFactory, otherwise the fragment's own
 * default factory.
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

public final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy lazy;

    public FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if(owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factoryOwner = null;
        }

        ViewModelProvider.Factory factory;
        // The assignment in the condition runs only for a non-null factoryOwner, so factory is
        // always set before the check below, from the owner or, failing that, the fragment.
        if(factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }

        // Throws NullPointerException if no factory was obtained, so the lazy view model never
        // receives a null factory.
        Intrinsics.checkNotNullExpressionValue(factory, StringDecryptor.decrypt(-81729642334072L));
        return factory;
    }
}
