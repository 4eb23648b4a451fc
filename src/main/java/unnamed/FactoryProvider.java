package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the view model factory for the no-argument FacebookShareDialog constructor.
 */
public final class FactoryProvider extends u61<ViewModelProvider.Factory> implements rn0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final b71 lazy;

    public FactoryProvider(Fragment fragment, b71 lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    @NotNull
    public final ViewModelProvider.Factory e() {
        z23 owner = hn0.a(lazy);
        HasDefaultViewModelProviderFactory factoryOwner;
        if(owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factoryOwner = null;
        }

        ViewModelProvider.Factory factory;
        // An owner without a default factory, or one returning null, falls back to this fragment's
        // default factory.
        if(factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }

        r11.e(factory, StringDecryptor.decrypt(-81729642334072L));
        return factory;
    }
}
