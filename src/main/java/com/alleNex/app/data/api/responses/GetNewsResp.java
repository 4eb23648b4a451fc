/*
 * Wraps a news-list response whose nested Payload may be absent and turns missing data into plain
 * defaults. hasNextPage yields false and getNewsList yields an empty list when the payload or its
 * field is null, so callers can page through news without null checks.
 */
package com.alleNex.app.data.api.responses;

import com.alleNex.app.data.api.models.News;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;

public final class GetNewsResp extends CommonResp {

    @Nullable
    private Payload payload;

    public final boolean hasNextPage() {
        Boolean bool;
        GetNewsResp.Payload payload = this.payload;
        // Payload's hasNextPage starts as false, so null here means a missing payload or an
        // explicitly null value, and both read as no further page.
        return (payload == null || (bool = payload.getHasNextPage()) == null) ? false : bool.booleanValue();
    }

    @NotNull
    public final List<News> getNewsList() {
        List<News> newsList;
        GetNewsResp.Payload payload = this.payload;
        return (payload == null || (newsList = payload.getNewsList()) == null) ? CollectionsKt.emptyList() : newsList;
    }

    public static final class Payload extends CommonResp.Payload {

        @Nullable
        private final Boolean hasNextPage = Boolean.valueOf(false);

        @Nullable
        public final Boolean getHasNextPage() {
            return this.hasNextPage;
        }

        @Nullable
        private List<News> newsList;

        @Nullable
        public final List<News> getNewsList() {
            return this.newsList;
        }
    }
}
