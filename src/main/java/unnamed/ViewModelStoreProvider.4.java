/*
 * Returns from e() the store that getViewModelStore() gives for the owner hn0.a derives from the
 * lazy, passing it to r11.e first.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ViewModelStoreProvider extends u61<y23> implements rn0<y23> {
	public final b71 lazy;

	public ViewModelStoreProvider(b71 lazy) {
		super(0);
		this.lazy = lazy;
	}

	@Override
	@NotNull
	public final y23 e() {
		y23 viewModelStore = hn0.a(this.lazy).getViewModelStore();
		r11.e(viewModelStore, StringDecryptor.decrypt(-177644851988344L));
		return viewModelStore;
	}
}
