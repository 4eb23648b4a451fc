/*
 * Supplies CreationExtras for the view-model lazy in FacebookShareDialog's four-argument
 * constructor, with the same fallback order as ExtrasProvider. An extras producer goes first, then
 * the owner's default extras when it implements HasDefaultViewModelProviderFactory, then
 * CreationExtras.Empty, so null is never returned.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProviderAlt extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Lazy lazy;

    public ExtrasProviderAlt(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.lazy = lazy;
    }

    @Override
    @NotNull
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        CreationExtras extras;
        // The four-argument constructor passes null here, so this branch is skipped and the owner
        // in the lazy decides the result.
        if(producer != null) {
            extras = (CreationExtras)producer.invoke();
            if(extras != null) {
                return extras;
            }
        }

        // This shares one owner instance with StoreProviderAlt and ArgumentFactoryProvider,
        // because all three read the same lazy.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if(owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factoryOwner = null;
        }

        if(factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }

        if(extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }
}
