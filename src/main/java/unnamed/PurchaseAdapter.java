/*
 * Shows one card per submitted Subscription and gives every card the adapter's single Callbacks
 * object, which the card's binding calls on a tap. Lists are diffed with PurchaseDiffCallback:
 * cards are matched by publicId and rebound only when the Subscription is no longer equal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alleNex.app.data.api.models.Subscription;
import com.alleNex.app.databinding.GridItemPurchaseBinding;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * Lists the one-time products of the shop (layout grid_item_purchase) in a two-column grid; a tap
 * on a card reports its product to the callbacks.
 */
public final class PurchaseAdapter extends ListAdapter<Subscription, PurchaseAdapter.PurchaseViewHolder> {

    @NotNull
    public final Callbacks callbacks;

    public PurchaseAdapter(@NotNull Callbacks callbacks) {
        // One shared diff callback serves every adapter, since it holds no state.
        super(PurchaseDiffCallback.INSTANCE);
        this.callbacks = callbacks;
    }

    @NotNull
    @Override
    public PurchaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return new PurchaseViewHolder(GridItemPurchaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NotNull PurchaseViewHolder holder, int position) {
        GridItemPurchaseBinding binding = holder.binding;
        binding.setPurchase(getItem(position));
        // Rows are two cards wide: positions 2 and 3 are the second row.
        binding.setOddRow((position / 2) % 2 == 1);
        // Every card gets the same Callbacks object, so the adapter keeps no listener per card.
        binding.setOnClickListener(callbacks);
        // Applies the variables now rather than on the next frame, so a recycled card never shows
        // the previous item for a frame.
        binding.executePendingBindings();
    }

    /** The card's click callback (the binding's onClickListener variable). */
    public interface Callbacks {
        void onPurchaseClick(Subscription purchase);
    }

    public static final class PurchaseViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final GridItemPurchaseBinding binding;

        public PurchaseViewHolder(@NotNull GridItemPurchaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class PurchaseDiffCallback extends DiffUtil.ItemCallback<Subscription> {
        public static final PurchaseDiffCallback INSTANCE = new PurchaseDiffCallback();

        @Override
        public boolean areItemsTheSame(@NotNull Subscription oldItem, @NotNull Subscription newItem) {
            // Two items without a publicId count as the same item, since Objects.equals(null,
            // null) is true.
            return Objects.equals(oldItem.getPublicId(), newItem.getPublicId());
        }

        @Override
        public boolean areContentsTheSame(@NotNull Subscription oldItem, @NotNull Subscription newItem) {
            // Relies on Subscription.equals, so any differing field makes the card rebind in
            // place.
            return Objects.equals(oldItem, newItem);
        }
    }
}
