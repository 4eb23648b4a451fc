/*
 * Gives the view model lazy the ViewModelStore of the owner held in the shared ownerLazy. Reading
 * the lazy resolves the owner on the first call, and the store is requested from the owner each
 * time this runs.
 */
package com.alleNex.app.ui.fragments.landing.news;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.StringDecryptor;
import androidx.lifecycle.ViewModelStore;

public final class StoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy ownerLazy;

    public StoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
        // Fails immediately if the owner returns a null store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecryptor.decrypt(-165305410946936L));
        return viewModelStore;
    }
}
