package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the view model factory for the four-argument FacebookShareDialog constructor.
 */
public final class ArgumentFactoryProvider extends u61<ViewModelProvider.Factory> implements rn0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final b71 lazy;

    public ArgumentFactoryProvider(Fragment fragment, b71 lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    @NotNull
    public final ViewModelProvider.Factory e() {
        // The owner's default factory is used when the owner provides one.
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

        r11.e(factory, StringDecryptor.decrypt(-81420404688760L));
        return factory;
    }
}
