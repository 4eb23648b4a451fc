// Stand-in for androidx.paging.CachedPagingDataKt (Paging 3). No registry serves Paging 3.
// cachedIn shares a Pager's flow in the given scope and replays the latest PagingData, whose
// generation keeps the pages already loaded, so a new collector shows them without a new load.
@file:JvmName("CachedPagingDataKt")

package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, 1)
