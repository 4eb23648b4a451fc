/*
 * Supplies creation extras lazily through e(): a non-null result from the optional provider wins,
 * otherwise the owner resolved from the shared lazy is asked for its default extras, and a
 * constant covers owners that offer none.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import org.jetbrains.annotations.NotNull;

public final class CreationExtrasProvider extends u61<sy> implements rn0<sy> {
	public final rn0 provider;
	public final b71 lazy;

	public CreationExtrasProvider(rn0 function0, b71 lazy) {
		super(0);
		this.provider = function0;
		this.lazy = lazy;
	}

	@Override
	@NotNull
	public final sy e() {
		sy extrasModel;
		if (this.provider != null) {
			extrasModel = (sy) this.provider.e();
			if (extrasModel != null) {
				return extrasModel;
			}
		}

		// Reached when there is no provider or when the provider returned null.
		z23 owner = hn0.a(this.lazy);
		HasDefaultViewModelProviderFactory hasExtrasModel = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
		sy creationteam = hasExtrasModel != null ? hasExtrasModel.getDefaultViewModelCreationExtras() : null;
		extrasModel = creationteam;
		// Falling back to sy.a.a keeps e() non-null, as its annotation promises.
		return extrasModel == null ? sy.a.a : extrasModel;
	}
}
