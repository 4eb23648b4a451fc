/*
 * Picks the ViewModelProvider.Factory on the path taken by PopupFragment's no-argument
 * constructor. Reading the lazy delegate's value may create the owner on the first call. If that
 * owner implements HasDefaultViewModelProviderFactory and gives a non-null factory, that factory
 * is returned; otherwise the fragment in $this_viewModels supplies its own default factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FallbackFactoryProvider extends Lambda<androidx.lifecycle.ViewModelProvider.Factory> implements Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    /**
     * The fragment the ViewModel belongs to; its default factory is the fallback when the owner
     * offers none.
     */
    public final Fragment $this_viewModels;
    public final Lazy lazy;

    public FallbackFactoryProvider(Fragment fragment, Lazy lazy2) {
        super(0);
        this.$this_viewModels = fragment;
        this.lazy = lazy2;
    }

    @Override
    @NotNull
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
        androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
