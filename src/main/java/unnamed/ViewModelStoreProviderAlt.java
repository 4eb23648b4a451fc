/*
 * Returns the ViewModelStore of the owner in the lazy delegate; getValue() creates that owner on
 * first use. The same delegate is shared with the extras and factory providers, so all three work
 * against one owner.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProviderAlt extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $owner$delegate;

    public ViewModelStoreProviderAlt(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
        return viewModelStore;
    }
}
