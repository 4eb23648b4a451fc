/*
 * Returns the ViewModelStore of the owner in the lazy shared with ExtrasProviderAlt and
 * ArgumentFactoryProvider, creating the owner on first read. A null store makes
 * checkNotNullExpressionValue throw NullPointerException instead of returning null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreProviderAlt extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy lazy;

    public StoreProviderAlt(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, StringDecryptor.decrypt(-81948685666168L));
        return store;
    }
}
