package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Casts the producer's result to z23. Any other type fails with ClassCastException.
 */
public final class OwnerProvider extends u61<z23> implements rn0<z23> {
    public final rn0 producer;

    public OwnerProvider(rn0 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    @NotNull
    public final z23 e() {
        return (z23)producer.e();
    }
}
