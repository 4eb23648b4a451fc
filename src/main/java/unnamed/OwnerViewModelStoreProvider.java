/*
 * When invoked, reads the lazily held owner, resolving it if needed, casts it to
 * ViewModelStoreOwner and returns that owner's ViewModelStore. A non-owner value fails the cast
 * before any store is read.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OwnerViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $viewModelLazy;

    public OwnerViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$viewModelLazy = lazy;
    }

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        ViewModelStoreOwner ownerOf = ((ViewModelStoreOwner) this.$viewModelLazy.getValue());
        ViewModelStore viewModelStore = ownerOf.getViewModelStore();
        return viewModelStore;
    }
}
