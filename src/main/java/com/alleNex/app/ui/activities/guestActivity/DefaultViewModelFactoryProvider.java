/*
 * Wraps the activity's default ViewModelProvider.Factory in a zero-argument function, so the
 * factory is read from the activity only when invoke runs rather than when this object is built.
 */
package com.alleNex.app.ui.activities.guestActivity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity $this_viewModels;

    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        // The argument 0 gives the lambda's arity, which matches Function0 taking no arguments.
        super(0);
        this.$this_viewModels = componentActivity;
    }
}
