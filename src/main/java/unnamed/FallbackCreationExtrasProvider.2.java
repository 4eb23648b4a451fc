/*
 * Computes creation extras on each e() call: a non-null result from the optional provider comes
 * first, then the default extras of the owner obtained from the shared lazy, then the constant
 * sy.a.a.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import org.jetbrains.annotations.NotNull;

public final class FallbackCreationExtrasProvider extends u61<sy> implements rn0<sy> {
	public final rn0 provider;
	public final b71 lazy;

	public FallbackCreationExtrasProvider(rn0 function0, b71 lazy) {
		super(0);
		this.provider = function0;
		this.lazy = lazy;
	}

	@Override
	@NotNull
	public final sy e() {
		sy extrasModel;
		// A null provider, as IntroPageFragment passes, goes straight to the owner lookup.
		if (this.provider != null) {
			extrasModel = (sy) this.provider.e();
			if (extrasModel != null) {
				return extrasModel;
			}
		}

		z23 owner = hn0.a(this.lazy);
		HasDefaultViewModelProviderFactory hasExtrasModel = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
		sy creationteam = hasExtrasModel != null ? hasExtrasModel.getDefaultViewModelCreationExtras() : null;
		extrasModel = creationteam;
		return extrasModel == null ? sy.a.a : extrasModel;
	}
}
