/*
 * Supplies the CreationExtras used when a view model is created lazily. It asks the optional
 * producer first, and falls back to the activity's default creation extras when there is no
 * producer or the producer returns null.
 */
package com.alleNex.app.ui.activities.guestActivity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final ComponentActivity $this_viewModels;

    @Override
    @NotNull
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        CreationExtras extras;
        // Both checks lead to the same fallback. GuestActivity passes null as the producer, so in
        // that use the default extras are always returned.
        if (function0 != null && (extras = (CreationExtras) function0.invoke()) != null) {
            return extras;
        }
        CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }

    public CreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = componentActivity;
    }
}
