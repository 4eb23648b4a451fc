/*
 * Feeds paged News items into rows. NewsDiff tells the paging adapter which items changed,
 * onBindViewHolder hands each loaded item and the shared ClickListener to its holder, and
 * ClickListener wraps a Kotlin function so that rows can report taps.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alleNex.app.data.api.models.News;
import com.alleNex.app.databinding.ListItemNewsBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.paging.PagingDataAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Paged news list. Each row binds one News to list_item_news; a tap on a row goes to the click
 * listener given by NewsFragment.
 */
public final class NewsAdapter extends PagingDataAdapter<News, NewsAdapter.NewsViewHolder> {
    @NotNull
    public final Context context;
    @NotNull
    public final ClickListener clickListener;

    public NewsAdapter(@NotNull Context context, @NotNull ClickListener clickListener) {
        // NewsDiff decides how new pages are merged into the rows already shown.
        super(new NewsDiff());
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    @NotNull
    public NewsViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Inflates with the context given at construction rather than the parent's; the parent is
        // still passed for layout params.
        ListItemNewsBinding binding = ListItemNewsBinding.inflate(LayoutInflater.from(this.context), parent, false);
        return new NewsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull NewsViewHolder holder, int position) {
        // getItem is null for a placeholder that is not yet loaded; such a row is left as it was.
        News news = getItem(position);
        if (news != null) {
            holder.bind(news, this.clickListener);
        }
    }

    /** What a row calls on a tap (the generated binding calls onItemClick). */
    public interface OnItemClickListener {
        void onItemClick(@Nullable News news);
    }

    /** Passes a tapped News to the function given; a null News is not passed on. */
    public static final class ClickListener implements OnItemClickListener {
        @NotNull
        public final Function1<News, ?> onClick;

        /**
         * Takes a raw Function1; it is only ever invoked with a non-null News.
         */
        public ClickListener(@NotNull Function1 onClick) {
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            this.onClick = onClick;
        }

        @Override
        public void onItemClick(@Nullable News news) {
            // Rows can report a null item, which is dropped here so onClick never sees null.
            if (news != null) {
                this.onClick.invoke(news);
            }
        }
    }

    public static final class NewsViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ListItemNewsBinding binding;

        public NewsViewHolder(@NotNull ListItemNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NotNull News news, @NotNull OnItemClickListener clickListener) {
            this.binding.setNews(news);
            // One listener instance is shared by every row; the row passes its own News when
            // tapped.
            this.binding.setOnClickListener(clickListener);
            this.binding.executePendingBindings();
        }
    }

    public static final class NewsDiff extends DiffUtil.ItemCallback<News> {
        @Override
        public boolean areItemsTheSame(@NotNull News oldItem, @NotNull News newItem) {
            // Identity uses full equality too, so an item whose fields changed counts as removed
            // and inserted rather than changed.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NotNull News oldItem, @NotNull News newItem) {
            // Only reached for items already found equal, so this always returns true for them.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
