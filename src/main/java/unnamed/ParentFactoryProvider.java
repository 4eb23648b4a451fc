/*
 * Supplies a ViewModelProvider.Factory on invoke(): the owner is read from the shared Lazy, its
 * default factory is used when it implements HasDefaultViewModelProviderFactory, and the given
 * fragment's default factory is used otherwise.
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

public final class ParentFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
	public final Fragment fragment;
	public final Lazy lazy;

	public ParentFactoryProvider(Fragment fragment, Lazy lazy) {
		super(0);
		this.fragment = fragment;
		this.lazy = lazy;
	}

	@Override
	@NotNull
	public final ViewModelProvider.Factory invoke() {
		// Reading the Lazy may create the owner on the first call; a value that is no
		// ViewModelStoreOwner fails the cast.
		ViewModelStoreOwner backStackEntry = ((ViewModelStoreOwner) this.lazy.getValue());
		HasDefaultViewModelProviderFactory hasDefaultFactory = backStackEntry instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) backStackEntry : null;
		ViewModelProvider.Factory factory = hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelProviderFactory() : null;
		if (factory == null) {
			factory = this.fragment.getDefaultViewModelProviderFactory();
		}

		// Throws NullPointerException rather than returning null, keeping invoke() true to its
		// NotNull annotation.
		Intrinsics.checkNotNullExpressionValue(factory, StringDecryptor.decrypt(-177425808656248L));
		return factory;
	}
}
