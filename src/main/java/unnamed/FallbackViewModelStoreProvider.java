/*
 * Yields the ViewModelStore of the owner held in a Lazy, so the owner is resolved only when
 * invoke() first reads it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FallbackViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
	public final Lazy lazy;

	public FallbackViewModelStoreProvider(Lazy lazy) {
		super(0);
		this.lazy = lazy;
	}

	@Override
	@NotNull
	public final ViewModelStore invoke() {
		ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
		// A null store makes this check throw NullPointerException instead of returning null from
		// a method marked NotNull.
		Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecryptor.decrypt(-177954089633656L));
		return viewModelStore;
	}
}
