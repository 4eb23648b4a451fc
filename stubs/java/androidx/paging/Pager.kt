// Stand-in for androidx.paging.Pager (Paging 3). No registry serves Paging 3. Its flow emits a
// PagingData for a fresh PagingSource from the factory, and a new one each time that source is
// invalidated (PagingDataAdapter.refresh), starting from the old source's refresh key.
package androidx.paging

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class Pager<Key : Any, Value : Any>(
    val config: PagingConfig,
    private val initialKey: Key?,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>
) {
    /** The form Kotlin callers compile to when they leave initialKey (mask bit 1) out. */
    constructor(
        config: PagingConfig,
        initialKey: Key?,
        pagingSourceFactory: () -> PagingSource<Key, Value>,
        mask: Int,
        marker: DefaultConstructorMarker?
    ) : this(config, if (mask and 2 != 0) null else initialKey, pagingSourceFactory)

    val flow: Flow<PagingData<Value>> = flow {
        var key = initialKey
        while (true) {
            val generation = PageGeneration(config, key, pagingSourceFactory())
            emit(PagingData(generation))
            key = generation.invalidated.await()
        }
    }
}
