/*
 * Supplies the ViewModelProvider.Factory for the share fragment's no-argument constructor. It
 * resolves the owner from the shared lazy and uses the owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory and returns one. In every other case it uses the
 * fragment's own default factory, so a factory is always returned.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   public final Fragment $this_viewModels;
   public final Lazy $owner$delegate;

   public FragmentFactoryProvider(final Fragment $receiver, final Lazy $owner$delegate) {
      super(0);
      this.$this_viewModels = $receiver;
      this.$owner$delegate = $owner$delegate;
   }

   @Override
   @NotNull
   public final ViewModelProvider.Factory invoke() {
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
      HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
      ViewModelProvider.Factory factory;
      if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
         factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
      }
      return factory;
   }
}
