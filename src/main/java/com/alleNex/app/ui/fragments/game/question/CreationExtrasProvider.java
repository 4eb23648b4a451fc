/*
 * Supplies the CreationExtras that createViewModelLazy uses for the question view model, resolving
 * the owner lazily so nothing is read until the view model is first requested.
 */
package com.alleNex.app.ui.fragments.game.question;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 provider;
    public final Lazy ownerLazy;

    public CreationExtrasProvider(Function0 provider, Lazy ownerLazy) {
        super(0);
        this.provider = provider;
        this.ownerLazy = ownerLazy;
    }


    @Override
    @NotNull
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 extrasProducer = this.provider;
        // An explicit producer wins when it exists and returns non-null; QuestionFragment passes
        // null here, so the owner branch below is taken.
        if (extrasProducer != null && (extras = (CreationExtras)extrasProducer.invoke()) != null) {
            return extras;
        } else {
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
            // An owner implementing HasDefaultViewModelProviderFactory supplies its own default
            // extras; otherwise, or when those are null, CreationExtras.Empty is returned so the
            // result is non-null.
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                extras = null;
            }
            if (extras == null) {
                extras = CreationExtras.Empty.INSTANCE;
            }

            return extras;
        }
    }
}
