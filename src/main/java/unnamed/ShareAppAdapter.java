package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alleNex.app.data.api.models.ShareApp;
import com.alleNex.app.databinding.GridItemShareAppBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

/**
 * Grid of share targets for the share sheet. Each cell shows a ShareApp's icon and name, and a tap
 * hands that ShareApp to the click listener.
 */
public final class ShareAppAdapter extends ListAdapter<ShareApp, ShareAppAdapter.ViewHolder> {
    @NotNull
    public final Context context;
    @NotNull
    public final ClickListener clickListener;

    public ShareAppAdapter(@NotNull Context context, @NotNull ClickListener clickListener) {
        super(new ShareAppDiffCallback());
        this.context = context;
        this.clickListener = clickListener;
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        GridItemShareAppBinding binding = GridItemShareAppBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        holder.bind(getItem(position), clickListener);
    }

    /**
     * The handler type the cell's binding calls on a tap.
     */
    public interface ShareAppClickHandler {
        void onShareAppClick(@NotNull ShareApp shareApp);
    }

    /**
     * Passes the tapped ShareApp to the function it was made with.
     */
    public static final class ClickListener implements ShareAppClickHandler {
        @NotNull
        public final Function1 onClick;

        public ClickListener(@NotNull Function1 onClick) {
            this.onClick = onClick;
        }

        @Override
        public void onShareAppClick(@NotNull ShareApp shareApp) {
            onClick.invoke(shareApp);
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final GridItemShareAppBinding binding;

        public ViewHolder(@NotNull GridItemShareAppBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NotNull ShareApp shareApp, @NotNull ShareAppClickHandler clickHandler) {
            binding.setShareApp(shareApp);
            binding.setOnClickListener(clickHandler);
            binding.executePendingBindings();
        }
    }

    /**
     * ShareApp is a data class, so equal name and icon mean the same cell.
     */
    public static final class ShareAppDiffCallback extends DiffUtil.ItemCallback<ShareApp> {
        @Override
        public boolean areItemsTheSame(@NotNull ShareApp oldItem, @NotNull ShareApp newItem) {
            return oldItem.getName().equals(newItem.getName());
        }

        @Override
        public boolean areContentsTheSame(@NotNull ShareApp oldItem, @NotNull ShareApp newItem) {
            return oldItem.equals(newItem);
        }
    }
}
