package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

public final class ParentFactoryProvider extends u61<ViewModelProvider.Factory> implements rn0<ViewModelProvider.Factory> {
	public final Fragment fragment;
	public final b71 lazy;

	public ParentFactoryProvider(Fragment fragment, b71 lazy) {
		super(0);
		this.fragment = fragment;
		this.lazy = lazy;
	}

	@Override
	@NotNull
	public final ViewModelProvider.Factory e() {
		// The owner's default factory is preferred.
		z23 backStackEntry = hn0.a(this.lazy);
		HasDefaultViewModelProviderFactory hasDefaultFactory = backStackEntry instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) backStackEntry : null;
		ViewModelProvider.Factory factory = hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelProviderFactory() : null;
		// The fragment's own default factory is used when the owner has no default factory or
		// returns null.
		if (factory == null) {
			factory = this.fragment.getDefaultViewModelProviderFactory();
		}

		r11.e(factory, StringDecryptor.decrypt(-177425808656248L));
		return factory;
	}
}
