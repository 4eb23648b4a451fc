/*
 * Types the wrapped producer's result as ViewModelStoreOwner; PopupFragment's Popup constructor
 * uses it as the initializer of its shared owner lazy.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public StoreOwnerProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    @NotNull
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
