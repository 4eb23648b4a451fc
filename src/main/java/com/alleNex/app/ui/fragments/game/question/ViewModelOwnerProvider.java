/*
 * Resolves the ViewModelStoreOwner by calling the wrapped provider and casting its result, so a
 * provider returning a non-owner throws ClassCastException; QuestionFragment wraps it in a lazy,
 * so the provider runs once.
 */
package com.alleNex.app.ui.fragments.game.question;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    public final Function0 provider;

    public ViewModelOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    @NotNull
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.provider.invoke();
    }
}
