/*
 * Supplies the CreationExtras that ViewModelLazy passes when it builds a view model. The optional
 * producer is tried first, and when it is null or yields null the activity's default extras are
 * used instead. HomeActivity passes null, so there it always returns the activity defaults.
 */
package com.alleNex.app.ui.activities.home;

import androidx.activity.ComponentActivity;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.StringDecryptor;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProvider;
    public final ComponentActivity activity;

    public CreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProvider = function0;
        this.activity = componentActivity;
    }

    @Override
    @NotNull
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.extrasProvider;
        CreationExtras creationExtras = extrasProducer != null ? (CreationExtras) extrasProducer.invoke() : null;
        if (creationExtras != null) {
            return creationExtras;
        }
        // checkNotNullExpressionValue throws if the platform method returns null, so callers
        // always receive a non-null value.
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, StringDecryptor.decrypt(-51170950023032L));
        return defaultViewModelCreationExtras;
    }
}
