// Stand-in for androidx.paging.PagingDataAdapter (Paging 3). No registry serves Paging 3. A
// RecyclerView adapter over the items of the PagingData it was last given: submitData shows that
// generation and loads its pages (the next one when getItem reaches the prefetch distance) until
// it is invalidated; refresh invalidates it so the Pager emits a new one.
package androidx.paging

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    @Suppress("unused") private val diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {

    private var generation: PageGeneration<*, T>? = null
    private val footers = mutableListOf<LoadStateAdapter<*>>()
    private val handler = android.os.Handler(android.os.Looper.getMainLooper())

    suspend fun submitData(pagingData: PagingData<T>) {
        val shown = pagingData.generation
        generation = shown
        notifyDataSetChanged()
        footers.forEach { it.loadState = shown.appendState }
        shown.present(object : PageGeneration.Listener {
            override fun onInserted(start: Int, count: Int) {
                if (generation === shown && count > 0) notifyItemRangeInserted(start, count)
            }

            override fun onStates(refresh: LoadState, append: LoadState) {
                if (generation === shown) footers.forEach { it.loadState = append }
            }
        })
    }

    fun refresh() {
        generation?.refresh()
    }

    protected fun getItem(position: Int): T? {
        val shown = generation ?: return null
        // Items are read while the list lays itself out, when it can't take changes: the access
        // (and the next page it may ask for) is handed on after that pass.
        handler.post { shown.onAccess(position) }
        return shown.items.getOrNull(position)
    }

    override fun getItemCount(): Int = generation?.items?.size ?: 0

    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        footers.add(footer)
        footer.loadState = generation?.appendState ?: LoadState.NotLoading(false)
        return ConcatAdapter(this, footer)
    }
}
