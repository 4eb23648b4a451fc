/*
 * Produces the CreationExtras for creating a view model, with a fixed order of sources. An extras
 * producer, when present, is tried first, and any non-null result it gives is returned. Failing
 * that, the lazily held owner's default extras are used if the owner implements
 * HasDefaultViewModelProviderFactory. Otherwise the shared CreationExtras.Empty instance is the
 * result.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null, meaning no caller-supplied extras; invoke then goes straight to the owner's
     * defaults.
     */
    public final Function0 $extrasProducer;
    public final Lazy $viewModelLazy;

    public ViewModelCreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$viewModelLazy = lazy;
    }

    @Override
    @NotNull
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        Function0 function0 = this.$extrasProducer;
        // Both a missing producer and a producer returning null lead to the owner lookup below.
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Fall back to the owner's default extras, or empty extras if it has none
        ViewModelStoreOwner ownerOf = ((ViewModelStoreOwner) this.$viewModelLazy.getValue());
        if (ownerOf instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) ownerOf;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory == null ? null : hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        if (defaultViewModelCreationExtras == null) {
            // Returned both for an owner without HasDefaultViewModelProviderFactory and for one
            // whose default extras are null, so callers always receive a non-null value.
            return CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }
}
