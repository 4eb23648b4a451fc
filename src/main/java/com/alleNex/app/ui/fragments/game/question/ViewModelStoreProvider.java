/*
 * Gives createViewModelLazy the ViewModelStore of the lazily resolved owner, so the question view
 * model lives in that owner's store and lasts as long as it does.
 */
package com.alleNex.app.ui.fragments.game.question;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.StringDecryptor;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
        // The check throws if the owner hands back a null store, so callers receive a non-null
        // one.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecryptor.decrypt(-122153874524024L));
        return viewModelStore;
    }
}
