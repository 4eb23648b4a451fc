/*
 * Supplies the CreationExtras for the ShareViewModel that the share fragment's no-argument
 * constructor sets up. A non-null result from an explicit producer wins; otherwise the owner held
 * in the shared owner lazy provides its default extras, and CreationExtras.Empty is used when the
 * owner offers none.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   public final Function0 $extrasProducer;
   public final Lazy $owner$delegate;

   public CreationExtrasProvider(final Function0 $extrasProducer, final Lazy $owner$delegate) {
      super(0);
      this.$extrasProducer = $extrasProducer;
      this.$owner$delegate = $owner$delegate;
   }

   @Override
   @NotNull
   public final CreationExtras invoke() {
      Function0 producer = this.$extrasProducer;
      CreationExtras extras;
      if (producer != null) {
         extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // Reading the lazy resolves the owner on first use; with the share fragment's provider that
      // owner is the fragment itself.
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
      HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = null;
      }
      if (extras == null) {
         extras = CreationExtras.Empty.INSTANCE;
      }
      return extras;
   }
}
