package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

/**
 * Uses the owner's default factory when it has one, and this fragment's default factory otherwise.
 */
public final class ViewModelFactoryProvider extends u61<ViewModelProvider.Factory> implements rn0<ViewModelProvider.Factory> {

    @NotNull
    @Override
    public final ViewModelProvider.Factory e() {
        z23 storeOwner = hn0.a(owner);
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
        ViewModelProvider.Factory factory;
        // The fragment fallback applies when the owner lacks HasDefaultViewModelProviderFactory or
        // returns a null factory.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }

        r11.e(factory, StringDecryptor.decrypt(-175385699190648L));
        return factory;
    }

    public ViewModelFactoryProvider(Fragment fragment, b71 owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    public final Fragment fragment;
    public final b71 owner;
}
