/*
 * Returns the ViewModelStore of the owner in the shared lazy for the no-argument constructor.
 * Reading the lazy here resolves the owner if the extras or factory provider has not done so yet.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final Lazy $owner$delegate;

   public ViewModelStoreProvider(final Lazy $owner$delegate) {
      super(0);
      this.$owner$delegate = $owner$delegate;
   }

   @Override
   @NotNull
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
      return viewModelStore;
   }
}
