/*
 * Picks the factory for a lazily created view model: the owner's default factory when the owner
 * offers one, otherwise the fragment's own default factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory>
		implements Function0<ViewModelProvider.Factory> {
	public final Fragment fragment;
	public final Lazy ownerLazy;

	public ViewModelFactorySupplier(Fragment fragment, Lazy ownerLazy) {
		super(0);
		this.fragment = fragment;
		this.ownerLazy = ownerLazy;
	}

	@Override
	@NotNull
	public final ViewModelProvider.Factory invoke() {
		// Reading the shared lazy here resolves the owner once for every supplier built on the
		// same lazy.
		final ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
		final HasDefaultViewModelProviderFactory defaultOwner;
		if (owner instanceof HasDefaultViewModelProviderFactory) {
			defaultOwner = (HasDefaultViewModelProviderFactory) owner;
		} else {
			defaultOwner = null;
		}

		ViewModelProvider.Factory factory;
		if (defaultOwner != null) {
			factory = defaultOwner.getDefaultViewModelProviderFactory();
		} else {
			factory = null;
		}

		// The fragment fallback covers both an owner without the interface and an owner that
		// returns null.
		if (factory == null) {
			factory = this.fragment.getDefaultViewModelProviderFactory();
		}

		// Throws if even the fragment returns null, so callers never receive a null factory.
		Intrinsics.checkNotNullExpressionValue(factory, StringDecryptor.decrypt(-140755377883000L));
		return factory;
	}
}
