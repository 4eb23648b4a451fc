package unnamed;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

/**
 * Hands the fragment itself to FallbackStoreOwnerProvider as the owner source.
 */
public final class FallbackOwnerFragmentProvider extends u61<Fragment> implements rn0<Fragment> {
	public final Fragment fragment;

	public FallbackOwnerFragmentProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	@NotNull
	public final Fragment e() {
		return this.fragment;
	}
}
