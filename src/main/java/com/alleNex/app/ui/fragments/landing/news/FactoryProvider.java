/*
 * Picks the ViewModelProvider.Factory for the news view model: the resolved owner's default
 * factory when the owner offers one, otherwise the fragment's own default factory. The owner comes
 * from the same lazy as StoreProvider and CreationExtrasProvider.
 */
package com.alleNex.app.ui.fragments.landing.news;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.StringDecryptor;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public FactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        ViewModelProvider.Factory factory;
        // A missing factory owner and a null default factory both fall back to the fragment; in
        // NewsFragment the owner is the fragment itself, so both branches give the same factory.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        // Fails fast if neither source produced a factory.
        Intrinsics.checkNotNullExpressionValue(factory, StringDecryptor.decrypt(-165395605260152L));
        return factory;
    }
}
