/*
 * Returns the fragment it was built with; as the owner producer, it scopes the view model to that
 * fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerSupplier extends Lambda<Fragment> implements Function0<Fragment> {
	public final Fragment fragment;

	public FragmentOwnerSupplier(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	@NotNull
	public final Fragment invoke() {
		return this.fragment;
	}
}
