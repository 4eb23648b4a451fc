/*
 * Casts whatever its producer returns to ViewModelStoreOwner; a producer returning anything else
 * fails here with a ClassCastException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StoreOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public StoreOwnerSupplier(Function0 producer) {
        super(0);
        this.producer = producer;
    }

    public final Function0 producer;

    @Override
    @NotNull
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) producer.invoke();
    }
}
