/*
 * Holds a fragment and returns that same instance from e(), as the owner source for
 * StoreOwnerProvider.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

public final class OwnerFragmentProvider extends u61<Fragment> implements rn0<Fragment> {
	public final Fragment fragment;

	public OwnerFragmentProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	@NotNull
	public final Fragment e() {
		return this.fragment;
	}
}
