/*
 * Returns the view-model store of the object hn0.a resolves from owner and passes it through r11.e
 * first; WinnersFragment gives it the same owner as the extras and factory providers.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ViewModelStoreProvider extends u61<y23> implements rn0<y23> {

    @NotNull
    @Override
    public final y23 e() {
        y23 viewModelStore = hn0.a(owner).getViewModelStore();
        r11.e(viewModelStore, StringDecryptor.decrypt(-175295504877432L));
        return viewModelStore;
    }

    public ViewModelStoreProvider(b71 owner) {
        super(0);
        this.owner = owner;
    }

    public final b71 owner;
}
