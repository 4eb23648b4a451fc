/*
 * Supplies the footer row of a paged RecyclerView list and shows a progress bar while the next
 * page loads. LoadStateAdapter calls onCreateViewHolder to inflate the footer layout and
 * onBindViewHolder for each new load state. The holder logs each state and turns it into the
 * progress bar's visibility. The retry callback given to the adapter is handed to every new
 * holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alleNex.app.databinding.LoaderBottomBinding;

import org.jetbrains.annotations.NotNull;
import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LoaderAdapter extends LoadStateAdapter<LoaderAdapter.LoaderViewHolder> {

	@NotNull
	public final Function0<Unit> onRetry;

	public LoaderAdapter(@NotNull final Function0<Unit> onRetry) {
		Intrinsics.checkNotNullParameter(onRetry, StringDecryptor.decrypt(-63901233088376L));
		this.onRetry = onRetry;
	}

	/**
	 * Holds the inflated footer binding for one row; the binding's root becomes the item view.
	 */
	public static final class LoaderViewHolder extends RecyclerView.ViewHolder {
		@NotNull
		public final LoaderBottomBinding binding;

		public LoaderViewHolder(@NotNull final LoaderBottomBinding binding, @NotNull final Function0<Unit> onRetry) {
			super(binding.getRoot());
			Intrinsics.checkNotNullParameter(binding, StringDecryptor.decrypt(-63609175312248L));
			Intrinsics.checkNotNullParameter(onRetry, StringDecryptor.decrypt(-63643535050616L));
			this.binding = binding;
		}

		public final void bind(@NotNull final LoadState loadState) {
			Intrinsics.checkNotNullParameter(loadState, StringDecryptor.decrypt(-63669304854392L));
			final LoaderBottomBinding binding = this.binding;
			// Each bind logs the incoming state before touching the view.
			AppLogger.INSTANCE.log(binding, StringDecryptor.decrypt(-63712254527352L),
					StringDecryptor.decrypt(-63798153873272L) + loadState);

			final View progressBar = binding.progressBar;
			Intrinsics.checkNotNullExpressionValue(progressBar, StringDecryptor.decrypt(-63849693480824L));
			// Only Loading shows the bar; NotLoading and Error both hide it with GONE, so it takes
			// no space.
			progressBar.setVisibility((loadState instanceof LoadState.Loading) ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	public void onBindViewHolder(@NotNull final LoaderViewHolder holder, @NotNull final LoadState loadState) {
		Intrinsics.checkNotNullParameter(holder, StringDecryptor.decrypt(-64455283869560L));
		Intrinsics.checkNotNullParameter(loadState, StringDecryptor.decrypt(-64485348640632L));
		// Delegates entirely to the holder, which reads the state on every bind instead of caching
		// it.
		holder.bind(loadState);
	}

	@Override
	@NotNull
	public LoaderViewHolder onCreateViewHolder(@NotNull final ViewGroup parent, @NotNull final LoadState loadState) {
		try {
			Intrinsics.checkNotNullParameter(parent, StringDecryptor.decrypt(-63927002892152L));
			Intrinsics.checkNotNullParameter(loadState, StringDecryptor.decrypt(-63957067663224L));
			final ViewBindingFactory factory = ViewBindingFactory.INSTANCE;
			// Inflates with attachToParent false, because RecyclerView attaches
			// the view itself.
			final Object inflated = LoaderBottomBinding
					.inflate(LayoutInflater.from(parent.getContext()), parent, false);
			// A null binding throws before any holder is built.
			if (inflated == null) {
				throw new NullPointerException(StringDecryptor.decrypt(-64034377074552L));
			}
			final LoaderBottomBinding binding = (LoaderBottomBinding) inflated;
			return new LoaderViewHolder(binding, this.onRetry);
		} catch (Throwable thrown) {
			// Because rethrow has a return type, this line can end in throw, so the compiler sees
			// that the method cannot fall through.
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable unchanged without declaring checked exceptions.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
