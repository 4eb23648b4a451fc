/*
 * Resolves a ViewModelProvider.Factory lazily through e(), preferring the default factory of the
 * owner taken from the shared lazy and falling back to the fragment's own default factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

public final class FactoryProvider extends u61<ViewModelProvider.Factory> implements rn0<ViewModelProvider.Factory> {
	public final Fragment fragment;
	public final b71 lazy;

	public FactoryProvider(Fragment fragment, b71 lazy) {
		super(0);
		this.fragment = fragment;
		this.lazy = lazy;
	}

	@Override
	@NotNull
	public final ViewModelProvider.Factory e() {
		z23 factoryModel = hn0.a(this.lazy);
		HasDefaultViewModelProviderFactory hasFactory = factoryModel instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) factoryModel : null;
		ViewModelProvider.Factory factory = hasFactory != null ? hasFactory.getDefaultViewModelProviderFactory() : null;
		// Owners that don't implement HasDefaultViewModelProviderFactory, or that return null,
		// fall back to the fragment, so e() still yields a factory.
		if (factory == null) {
			factory = this.fragment.getDefaultViewModelProviderFactory();
		}

		r11.e(factory, StringDecryptor.decrypt(-177735046301560L));
		return factory;
	}
}
