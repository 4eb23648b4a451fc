/*
 * Adapts a Function0 to one typed as ViewModelStoreOwner: each invoke() calls the wrapped function
 * again and casts the result, so a result that is no ViewModelStoreOwner fails with
 * ClassCastException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FallbackStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
	public final Function0 provider;

	public FallbackStoreOwnerProvider(Function0 function0) {
		super(0);
		this.provider = function0;
	}

	@Override
	@NotNull
	public final ViewModelStoreOwner invoke() {
		return (ViewModelStoreOwner) this.provider.invoke();
	}
}
