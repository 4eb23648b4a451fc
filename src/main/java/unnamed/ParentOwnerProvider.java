/*
 * Produces the view-model store owner by invoking the wrapped provider and casting its result;
 * WinnersFragment runs it inside a lazy, so the owner is looked up only once.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 provider;

    @NotNull
    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }

    public ParentOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }
}
