/*
 * Turns a list of languages into rows. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder gives that row its language, a last-row flag and the listener every row shares.
 * getItemCount ties the row count to the list size.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alleNex.app.data.api.models.Language;
import com.alleNex.app.databinding.ListItemLanguageBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Rows of list_item_language for the language popup. A row tap hands its language to the
 * listener; the last row hides its divider.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {

    /**
     * Used as given, in its order. Changes made to it show only after the usual RecyclerView
     * notify call.
     */
    @NotNull
    public final List<Language> languages;
    @NotNull
    public final OnItemClickListener onItemClickListener;

    public LanguageAdapter(@NotNull List<Language> languages, @NotNull OnItemClickListener onItemClickListener) {
        this.languages = languages;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    @NotNull
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ListItemLanguageBinding binding = ListItemLanguageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        holder.binding.setLanguage(languages.get(position));
        // Example: with 3 languages only position 2 gets true; with 1 language position 0 is the
        // last row.
        holder.binding.setIsLastPosition(position == languages.size() - 1);
        holder.binding.setOnClickListener(onItemClickListener);
        // Applies the values now rather than on the next frame, so a recycled row never shows its
        // previous language.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    /**
     * The row's click callback, called by the binding with the row's language.
     */
    public interface OnItemClickListener {
        void onItemClick(Language language);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ListItemLanguageBinding binding;

        public ViewHolder(@NotNull ListItemLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
