package unnamed;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the same fragment on every call. It feeds OwnerProvider.
 */
public final class FragmentProvider extends u61<Fragment> implements rn0<Fragment> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final Fragment e() {
        return fragment;
    }
}
