/*
 * Function0 returning the fragment it was built with; QuestionFragment passes itself, which makes
 * the fragment the ViewModelStoreOwner of its own question view model.
 */
package com.alleNex.app.ui.fragments.game.question;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final Fragment invoke() {
        return this.fragment;
    }
}
