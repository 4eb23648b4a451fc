/*
 * Chooses the ViewModelProvider.Factory for a fragment's lazily created ViewModel. The owner taken
 * from the lazy delegate supplies its default factory when it implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory. In every other case the held
 * fragment's own default factory is used.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

public final class DefaultFactoryProvider extends Lambda<androidx.lifecycle.ViewModelProvider.Factory> implements Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy lazy;

    public DefaultFactoryProvider(Fragment fragment2, Lazy lazy2) {
        super(0);
        this.fragment = fragment2;
        this.lazy = lazy2;
    }

    @Override
    @NotNull
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.lazy);
        androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
        // Short-circuit order: getDefaultViewModelProviderFactory on the owner is called only when
        // the cast above succeeded.
        if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
