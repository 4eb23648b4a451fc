/*
 * Gives ViewModelLazy the activity's ViewModelStore, so the lazily created view model is kept in
 * and reused from that store rather than built again on each access. A null store fails at once at
 * the null check.
 */
package com.alleNex.app.ui.activities.home;

import androidx.activity.ComponentActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.StringDecryptor;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecryptor.decrypt(-51106525513592L));
        return viewModelStore;
    }
}
