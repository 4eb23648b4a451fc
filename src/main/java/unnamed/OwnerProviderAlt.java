/*
 * Invokes the wrapped producer and casts its result to ViewModelStoreOwner. The four-argument
 * FacebookShareDialog constructor wraps this in a lazy, so the cast runs once, and it throws
 * ClassCastException for any other type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProviderAlt extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 producer;

    public OwnerProviderAlt(Function0 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    @NotNull
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)producer.invoke();
    }
}
