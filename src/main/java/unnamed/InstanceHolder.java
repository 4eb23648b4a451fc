/*
 * Creates a single InstanceHolder when the class loads and exposes it as INSTANCE. It holds no
 * state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class InstanceHolder {
    @NotNull
    public static final InstanceHolder INSTANCE;

    static {
        InstanceHolder instance = new InstanceHolder();
        INSTANCE = instance;

    }
}
