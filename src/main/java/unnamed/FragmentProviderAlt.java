package unnamed;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the same fragment on every call. It feeds OwnerProviderAlt in the four-argument
 * constructor.
 */
public final class FragmentProviderAlt extends u61<Fragment> implements rn0<Fragment> {
    public final Fragment fragment;

    public FragmentProviderAlt(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final Fragment e() {
        return fragment;
    }
}
