// Stand-in for androidx.paging.LoadStateAdapter (Paging 3). No registry serves Paging 3. A
// one-row adapter (a list footer) that shows the next-page load state while it is loading or
// failed, and no row otherwise.
package androidx.paging

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class LoadStateAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    var loadState: LoadState = LoadState.NotLoading(false)
        set(value) {
            if (field == value) return
            val before = shows(field)
            val after = shows(value)
            field = value
            when {
                before && after -> notifyItemChanged(0)
                before -> notifyItemRemoved(0)
                after -> notifyItemInserted(0)
            }
        }

    abstract fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): VH

    abstract fun onBindViewHolder(holder: VH, loadState: LoadState)

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        onCreateViewHolder(parent, loadState)

    final override fun onBindViewHolder(holder: VH, position: Int) = onBindViewHolder(holder, loadState)

    final override fun getItemCount(): Int = if (shows(loadState)) 1 else 0

    private fun shows(state: LoadState) = state is LoadState.Loading || state is LoadState.Error
}
