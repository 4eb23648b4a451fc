/*
 * Holds a fragment and returns that same instance from e(); WinnersFragment wraps itself in one
 * and passes it to ParentOwnerProvider.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

public final class FragmentProvider extends u61<Fragment> implements rn0<Fragment> {

    @NotNull
    @Override
    public final Fragment e() {
        return fragment;
    }

    public FragmentProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;
}
