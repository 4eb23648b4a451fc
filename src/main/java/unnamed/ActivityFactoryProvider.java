/*
 * Supplies a ViewModelProvider.Factory on demand as a no-argument Kotlin function. When invoked,
 * it resolves the lazily held store owner and uses that owner's default factory if the owner
 * implements HasDefaultViewModelProviderFactory and returns a non-null one. In every other case it
 * falls back to the stored fragment's default factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ActivityFactoryProvider extends Lambda<Factory> implements Function0<Factory> {
    public final Fragment $this_activityViewModels;
    public final Lazy $viewModelLazy;

    public ActivityFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_activityViewModels = fragment;
        this.$viewModelLazy = lazy;
    }

    @Override
    @NotNull
    public final Factory invoke() {
        Factory factory;
        // getValue resolves the lazy owner here if that has not already happened. The cast throws
        // ClassCastException if the lazy holds something that is not a ViewModelStoreOwner.
        ViewModelStoreOwner ownerOf = ((ViewModelStoreOwner) this.$viewModelLazy.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = ownerOf instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerOf : null;
        // Use the owner's factory when it has one, else the fragment's own
        if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            factory = this.$this_activityViewModels.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
