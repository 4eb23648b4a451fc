/*
 * Turns a provider of any object into a ViewModelStoreOwner provider by casting its result.
 * NewsFragment feeds it FragmentProvider, so the owner is the fragment; a result that is not an
 * owner fails with ClassCastException.
 */
package com.alleNex.app.ui.fragments.landing.news;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 provider;

    public OwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    @NotNull
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
