/*
 * Returns the fragment it was built with on every call; the four-argument FacebookShareDialog
 * constructor uses it as the first link of its view-model owner chain.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProviderAlt extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentProviderAlt(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final Fragment invoke() {
        return fragment;
    }
}
