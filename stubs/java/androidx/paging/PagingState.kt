// Stand-in for androidx.paging.PagingState (Paging 3). No registry serves Paging 3. The loaded
// pages and the last position shown, handed to PagingSource.getRefreshKey on a refresh.
package androidx.paging

class PagingState<Key : Any, Value : Any>(
    val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?,
    val config: PagingConfig
)
