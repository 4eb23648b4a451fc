/*
 * Returns the view model store of the owner held in a shared lazy, resolving that owner on first
 * use.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
	public final Lazy ownerLazy;

	public ViewModelStoreSupplier(Lazy ownerLazy) {
		super(0);
		this.ownerLazy = ownerLazy;
	}

	@Override
	@NotNull
	public final ViewModelStore invoke() {
		// A null store fails the not-null check below, so createViewModelLazy never receives null.
		final ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
		Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecryptor.decrypt(-140665183569784L));
		return viewModelStore;
	}
}
