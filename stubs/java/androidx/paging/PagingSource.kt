// Stand-in for androidx.paging.PagingSource (Paging 3). No registry serves Paging 3 (Maven Central
// has only paging-runtime 2.1.2, another API). A source loads one page for a key; the stand-in
// Pager (PageGeneration) calls load for the first page and then for each next key.
package androidx.paging

abstract class PagingSource<Key : Any, Value : Any> {

    private val invalidatedCallbacks = mutableListOf<() -> Unit>()

    var invalid: Boolean = false
        private set

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?

    fun registerInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        invalidatedCallbacks.add(onInvalidatedCallback)
    }

    /** Marks this source as used up; the pager then asks its factory for a new one. */
    fun invalidate() {
        if (invalid) return
        invalid = true
        invalidatedCallbacks.toList().forEach { it() }
    }

    /** What one load asks for: the key (null for the first page) and how many items. */
    abstract class LoadParams<Key : Any>(val loadSize: Int, val placeholdersEnabled: Boolean) {
        abstract val key: Key?

        class Refresh<Key : Any>(override val key: Key?, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)

        class Append<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)
    }

    sealed class LoadResult<Key : Any, Value : Any> {
        /** A loaded page; a null nextKey means there is nothing after it. */
        data class Page<Key : Any, Value : Any>(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?
        ) : LoadResult<Key, Value>()

        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()
    }
}
