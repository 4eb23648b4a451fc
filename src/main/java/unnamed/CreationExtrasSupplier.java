/*
 * Supplies the creation extras for a lazily created view model, in order of preference: an
 * explicit producer's result, then the owner's default extras, then CreationExtras.Empty.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
	/**
	 * May be null; BalancePopupFragment passes null, so the owner's defaults are used.
	 */
	public final Function0 extrasProducer;
	public final Lazy ownerLazy;

	public CreationExtrasSupplier(Function0 extrasProducer, Lazy ownerLazy) {
		super(0);
		this.extrasProducer = extrasProducer;
		this.ownerLazy = ownerLazy;
	}

	@Override
	@NotNull
	public final CreationExtras invoke() {
		// The owner lazy is read only when there is no producer or the producer returns null.
		final Function0 producer = this.extrasProducer;
		CreationExtras creationExtras;
		if (producer != null) {
			creationExtras = (CreationExtras) producer.invoke();
			if (creationExtras != null) {
				return creationExtras;
			}
		}

		final ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
		final HasDefaultViewModelProviderFactory defaultOwner;
		// An owner without defaults and an owner whose defaults are null both end at Empty, so the
		// result is never null.
		if (owner instanceof HasDefaultViewModelProviderFactory) {
			defaultOwner = (HasDefaultViewModelProviderFactory) owner;
		} else {
			defaultOwner = null;
		}

		if (defaultOwner != null) {
			creationExtras = defaultOwner.getDefaultViewModelCreationExtras();
		} else {
			creationExtras = null;
		}

		if (creationExtras == null) {
			creationExtras = CreationExtras.Empty.INSTANCE;
		}

		return creationExtras;
	}
}
