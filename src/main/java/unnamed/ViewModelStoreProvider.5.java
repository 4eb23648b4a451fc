/*
 * Returns the ViewModelStore of the owner held by storeOwnerLazy, which decides where the view
 * model lives. With ChangeUsernameFragment's providers this is the fragment's own store.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Lazy storeOwnerLazy;

    public ViewModelStoreProvider(Lazy storeOwnerLazy) {
        super(0);
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(storeOwnerLazy);
        ViewModelStore store = owner.getViewModelStore();
        // A null store fails here instead of reaching the view model lookup.
        Intrinsics.checkNotNullExpressionValue(store, StringDecryptor.decrypt(-143366717998968L));
        return store;
    }
}
