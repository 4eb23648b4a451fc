/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner. As the initializer of the
 * owner lazy in PopupFragment's no-argument constructor, it runs on the first getValue() of that
 * lazy.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProviderAlt extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public StoreOwnerProviderAlt(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    @NotNull
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
