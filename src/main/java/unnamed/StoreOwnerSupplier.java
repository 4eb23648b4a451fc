/*
 * Casts the owner producer's result to ViewModelStoreOwner; the five-argument constructor wraps it
 * in LazyKt.lazy, so it runs once, on first access.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
   public final Function0 $ownerProducer;

   public StoreOwnerSupplier(final Function0 $ownerProducer) {
      super(0);
      this.$ownerProducer = $ownerProducer;
   }

   @Override
   @NotNull
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.$ownerProducer.invoke();
   }
}
