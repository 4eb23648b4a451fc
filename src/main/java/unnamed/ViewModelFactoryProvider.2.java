/*
 * Chooses the ViewModelProvider.Factory for the fragment's view model lazy.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {

    public final Fragment fragment;

    public final Lazy storeOwnerLazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy storeOwnerLazy) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        // Uses the default factory of the owner from storeOwnerLazy when that owner implements
        // HasDefaultViewModelProviderFactory, and the fragment's own default factory otherwise. In
        // ChangeUsernameFragment the owner is that same fragment, so both paths give its default
        // factory.
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(storeOwnerLazy);
        HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner
                : null;
        ViewModelProvider.Factory factory = hasDefault != null
                ? hasDefault.getDefaultViewModelProviderFactory()
                : null;
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        // The null check throws rather than returning null, matching the @NotNull return.
        Intrinsics.checkNotNullExpressionValue(factory, StringDecryptor.decrypt(-143456912312184L));
        return factory;
    }
}
