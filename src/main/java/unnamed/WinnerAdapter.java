/*
 * Shows pages of Winner items in a RecyclerView: PagingDataAdapter supplies the items,
 * onCreateViewHolder inflates a data-bound row, and onBindViewHolder hands the holder the item,
 * the tab's isInstantWin flag and whether it is the final row. WinnerDiff decides what changed
 * when a new list arrives.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alleNex.app.data.api.models.Winner;
import com.alleNex.app.databinding.ListItemWinnersBinding;

import org.jetbrains.annotations.NotNull;
import androidx.paging.PagingDataAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Paged winners list of one tab: instant wins (isInstantWin true) or the weekly draw. Each row
 * binds one Winner to list_item_winners; the last row hides its divider.
 */
public final class WinnerAdapter extends PagingDataAdapter<Winner, WinnerAdapter.WinnerViewHolder> {
    @NotNull
    public final Context context;
    /**
     * Fixed for the adapter, so every row of one list renders the same prize type.
     */
    public final boolean isInstantWin;

    public WinnerAdapter(@NotNull Context context, boolean isInstantWin) {
        super(new WinnerDiff());
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.isInstantWin = isInstantWin;
    }

    @Override
    @NotNull
    public WinnerViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ListItemWinnersBinding binding = ListItemWinnersBinding.inflate(LayoutInflater.from(this.context), parent, false);
        return new WinnerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull WinnerViewHolder holder, int position) {
        // getItem gives null for a placeholder that is not loaded yet; such a row is left unbound
        // and keeps whatever it showed before.
        Winner winner = getItem(position);
        if (winner != null) {
            // With 5 items, only position 4 gets last = true and hides its background.
            holder.bind(winner, this.isInstantWin, position == getItemCount() - 1);
        }
    }

    public static final class WinnerViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ListItemWinnersBinding binding;

        public WinnerViewHolder(@NotNull ListItemWinnersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NotNull Winner winner, boolean isInstantWin, boolean last) {
            this.binding.setWinner(winner);
            this.binding.setIsInstantWin(isInstantWin);
            this.binding.setHideBackground(last);
            // Applies the bound values now rather than on the next frame, so a recycled row does
            // not briefly show the previous winner.
            this.binding.executePendingBindings();
        }
    }

    public static final class WinnerDiff extends DiffUtil.ItemCallback<Winner> {
        @Override
        public boolean areItemsTheSame(@NotNull Winner oldItem, @NotNull Winner newItem) {
            // Identity is full equality, so a winner whose fields change counts as a removed item
            // plus a new one rather than an updated row.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NotNull Winner oldItem, @NotNull Winner newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
