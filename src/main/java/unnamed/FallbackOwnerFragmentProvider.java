/*
 * Wraps a fragment as a Function0 whose invoke() returns that same fragment, giving
 * IntroPageFragment's store-owner lambda its owner.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FallbackOwnerFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
	public final Fragment fragment;

	public FallbackOwnerFragmentProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	@NotNull
	public final Fragment invoke() {
		return this.fragment;
	}
}
