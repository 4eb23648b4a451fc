/*
 * Supplies CreationExtras for view model creation, preferring an explicit source and falling back
 * to the store owner's defaults.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    /**
     * May be null; ChangeUsernameFragment passes null.
     */
    public final Function0 extrasProvider;

    public final Lazy storeOwnerLazy;

    public CreationExtrasProvider(Function0 extrasProvider, Lazy storeOwnerLazy) {
        super(0);
        this.extrasProvider = extrasProvider;
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    @NotNull
    public final CreationExtras invoke() {
        // The order is: the explicit provider's extras, if the provider exists and returns
        // non-null. Otherwise, the default extras of the owner from storeOwnerLazy, if that owner
        // implements HasDefaultViewModelProviderFactory. Otherwise CreationExtras.Empty, so the
        // result is never null.
        if (extrasProvider != null) {
            CreationExtras extras = (CreationExtras) extrasProvider.invoke();
            if (extras != null) {
                return extras;
            }
        }
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(storeOwnerLazy);
        HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner
                : null;
        CreationExtras defaultExtras = hasDefault != null
                ? hasDefault.getDefaultViewModelCreationExtras()
                : null;
        return defaultExtras != null ? defaultExtras : CreationExtras.Empty.INSTANCE;
    }
}
