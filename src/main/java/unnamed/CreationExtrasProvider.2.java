/*
 * Supplies the creation extras used when a view model is built: a non-null value from
 * extrasProducer wins, otherwise the default extras of the owner resolved through hn0.a are used
 * when it implements HasDefaultViewModelProviderFactory, and sy.a.a is the last fallback.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import org.jetbrains.annotations.NotNull;

public final class CreationExtrasProvider extends u61<sy> implements rn0<sy> {

    @NotNull
    @Override
    public final sy e() {
        // A null producer, which is what WinnersFragment passes, skips straight to the owner
        // lookup.
        rn0 producer = extrasProducer;
        sy extras;
        if (producer != null) {
            sy produced = (sy)producer.e();
            if (produced != null) {
                extras = produced;
                return extras;
            }
        }

        z23 storeOwner = hn0.a(owner);
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
        extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        if (extras == null) {
            extras = sy.a.a;
        }

        return extras;
    }

    public CreationExtrasProvider(rn0 extrasProducer, b71 owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    public final rn0 extrasProducer;
    public final b71 owner;
}
