package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import org.jetbrains.annotations.NotNull;

/**
 * Creation extras, first non-null of: extrasProducer's result, then the owner's default extras,
 * then sy.a.a.
 */
public final class ExtrasProviderAlt extends u61<sy> implements rn0<sy> {
    public final rn0 extrasProducer;
    public final b71 lazy;

    public ExtrasProviderAlt(rn0 extrasProducer, b71 lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.lazy = lazy;
    }

    @Override
    @NotNull
    public final sy e() {
        // FacebookShareDialog passes a null producer, so the owner path always decides there.
        rn0 producer = extrasProducer;
        sy extras;
        if(producer != null) {
            extras = (sy)producer.e();
            if(extras != null) {
                return extras;
            }
        }

        z23 owner = hn0.a(lazy);
        HasDefaultViewModelProviderFactory factoryOwner;
        if(owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factoryOwner = null;
        }

        if(factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }

        if(extras == null) {
            extras = sy.a.a;
        }

        return extras;
    }
}
