package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the view model store of the owner obtained through hn0.a from lazy.
 */
public final class StoreProviderAlt extends u61<y23> implements rn0<y23> {
    public final b71 lazy;

    public StoreProviderAlt(b71 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    @NotNull
    public final y23 e() {
        y23 store = hn0.a(lazy).getViewModelStore();
        r11.e(store, StringDecryptor.decrypt(-81948685666168L));
        return store;
    }
}
