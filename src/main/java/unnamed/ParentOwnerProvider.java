package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The wrapped provider's value is cast to z23, so it must implement that type.
 */
public final class ParentOwnerProvider extends u61<z23> implements rn0<z23> {
    public final rn0 provider;

    @NotNull
    @Override
    public final z23 e() {
        return (z23) provider.e();
    }

    public ParentOwnerProvider(rn0 provider) {
        super(0);
        this.provider = provider;
    }
}
