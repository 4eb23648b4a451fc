// Stand-in for androidx.paging.PagingData (Paging 3). No registry serves Paging 3. One emission
// of a Pager's flow: a handle on one generation of loaded pages, which an adapter presents with
// PagingDataAdapter.submitData.
package androidx.paging

class PagingData<T : Any> internal constructor(internal val generation: PageGeneration<*, T>) {
    override fun toString() = "PagingData(${generation.items.size} items)"
}
