// Part of the Paging 3 stand-in (no registry serves Paging 3; Maven Central has only
// paging-runtime 2.1.2, another API). Not a class of the real library: one generation of a Pager,
// that is one PagingSource with the pages loaded from it so far. An adapter presenting it asks
// for the first page, then for the next one whenever a shown position comes within the prefetch
// distance of the end. A failed load stays failed (the app calls no retry). Invalidating the
// source ends the generation; the Pager then emits a new one.
package androidx.paging

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel

internal class PageGeneration<Key : Any, Value : Any>(
    private val config: PagingConfig,
    private val initialKey: Key?,
    private val source: PagingSource<Key, Value>
) {
    interface Listener {
        fun onInserted(start: Int, count: Int)
        fun onStates(refresh: LoadState, append: LoadState)
    }

    /** Completed with the refresh key once the source is invalidated. */
    val invalidated = CompletableDeferred<Key?>()
    val items = mutableListOf<Value>()
    var refreshState: LoadState = LoadState.NotLoading(false)
        private set
    var appendState: LoadState = LoadState.NotLoading(false)
        private set

    private val pages = mutableListOf<PagingSource.LoadResult.Page<Key, Value>>()
    private val requests = Channel<Unit>(Channel.CONFLATED)
    private val listeners = mutableListOf<Listener>()
    private var firstLoaded = false
    private var nextKey: Key? = null
    private var loading = false
    private var lastAccessed: Int? = null

    init {
        source.registerInvalidatedCallback {
            if (!invalidated.isCompleted) {
                invalidated.complete(source.getRefreshKey(PagingState(pages.toList(), lastAccessed, config)))
                requests.close()
            }
        }
    }

    /** Loads pages for this listener until the generation ends (or the caller is cancelled). */
    suspend fun present(listener: Listener) {
        listeners.add(listener)
        try {
            requests.trySend(Unit)
            for (request in requests) {
                loadIfNeeded()
            }
        } finally {
            listeners.remove(listener)
        }
    }

    fun onAccess(position: Int) {
        lastAccessed = position
        if (firstLoaded && nextKey != null && !loading && nearEnd()) {
            requests.trySend(Unit)
        }
    }

    fun refresh() = source.invalidate()

    private fun nearEnd(): Boolean {
        val position = lastAccessed ?: return false
        return position >= items.size - maxOf(1, config.prefetchDistance)
    }

    private suspend fun loadIfNeeded() {
        if (loading || invalidated.isCompleted) return
        val first = !firstLoaded
        if ((if (first) refreshState else appendState) is LoadState.Error) return
        val params: PagingSource.LoadParams<Key> = if (first) {
            PagingSource.LoadParams.Refresh(initialKey, config.initialLoadSize, config.enablePlaceholders)
        } else {
            val key = nextKey ?: return
            if (!nearEnd()) return
            PagingSource.LoadParams.Append(key, config.pageSize, config.enablePlaceholders)
        }
        loading = true
        setState(first, LoadState.Loading)
        val result = try {
            source.load(params)
        } finally {
            loading = false
        }
        if (invalidated.isCompleted) return
        when (result) {
            is PagingSource.LoadResult.Page -> {
                pages.add(result)
                val start = items.size
                items.addAll(result.data)
                nextKey = result.nextKey
                firstLoaded = true
                listeners.toList().forEach { it.onInserted(start, result.data.size) }
                if (first) {
                    refreshState = LoadState.NotLoading(false)
                }
                setState(false, LoadState.NotLoading(nextKey == null))
                if (nextKey != null && nearEnd()) requests.trySend(Unit)
            }
            is PagingSource.LoadResult.Error -> setState(first, LoadState.Error(result.throwable))
        }
    }

    private fun setState(first: Boolean, state: LoadState) {
        if (first) refreshState = state else appendState = state
        listeners.toList().forEach { it.onStates(refreshState, appendState) }
    }
}
