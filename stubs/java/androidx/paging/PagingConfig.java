// Stand-in for androidx.paging.PagingConfig (Paging 3). No registry serves Paging 3 (Maven Central
// has only paging-runtime 2.1.2, another API). Holds the page settings the app's pagers pass.
package androidx.paging;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PagingConfig {
    public final int pageSize;
    public final int prefetchDistance;
    public final boolean enablePlaceholders;
    public final int initialLoadSize;
    public final int maxSize;
    public final int jumpThreshold;

    public PagingConfig(int pageSize, int prefetchDistance, boolean enablePlaceholders, int initialLoadSize,
            int maxSize, int jumpThreshold) {
        if (pageSize < 1) {
            throw new IllegalArgumentException("pageSize must be at least 1");
        }
        this.pageSize = pageSize;
        this.prefetchDistance = prefetchDistance;
        this.enablePlaceholders = enablePlaceholders;
        this.initialLoadSize = initialLoadSize;
        this.maxSize = maxSize;
        this.jumpThreshold = jumpThreshold;
    }

    /**
     * The form Kotlin callers compile to when they leave arguments out: bit i of mask set means
     * argument i takes its default (prefetch distance and first load from the page size, no size
     * limit, no jump threshold, placeholders on).
     */
    public PagingConfig(int pageSize, int prefetchDistance, boolean enablePlaceholders, int initialLoadSize,
            int maxSize, int jumpThreshold, int mask, DefaultConstructorMarker marker) {
        this(pageSize,
                (mask & 2) != 0 ? pageSize : prefetchDistance,
                (mask & 4) != 0 || enablePlaceholders,
                (mask & 8) != 0 ? pageSize * 3 : initialLoadSize,
                (mask & 16) != 0 ? Integer.MAX_VALUE : maxSize,
                (mask & 32) != 0 ? Integer.MIN_VALUE : jumpThreshold);
    }
}
