/*
 * Wraps another supplier and casts its result to ViewModelStoreOwner; a result of any other type
 * fails with ClassCastException on invoke.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
	public final Function0 ownerSupplier;

	public OwnerSupplier(Function0 ownerSupplier) {
		super(0);
		this.ownerSupplier = ownerSupplier;
	}

	@Override
	@NotNull
	public final ViewModelStoreOwner invoke() {
		return (ViewModelStoreOwner) this.ownerSupplier.invoke();
	}
}
