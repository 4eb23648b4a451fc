/*
 * Holds a winners-list response and hides a possibly missing Payload behind two readers that never
 * return null. hasNextPage falls back to false and getWinnersList to an empty list, so paging code
 * can stop when hasNextPage is false.
 */
package com.alleNex.app.data.api.responses;

import com.alleNex.app.data.api.models.Winner;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;

public final class GetWinnersResp extends CommonResp {

    @Nullable
    private Payload payload;

    public final boolean hasNextPage() {
        Boolean bool;
        Payload payload = this.payload;
        return (payload == null || (bool = payload.getHasNextPage()) == null) ? false : bool.booleanValue();
    }

    @NotNull
    public final List<Winner> getWinnersList() {
        List<Winner> winnersList;
        Payload payload = this.payload;
        // The fallback is CollectionsKt.emptyList(), which is read-only, so callers must copy it
        // before adding winners.
        return (payload == null || (winnersList = payload.getWinnersList()) == null) ? CollectionsKt.emptyList() : winnersList;
    }

    public static final class Payload extends CommonResp.Payload {

        @Nullable
        private final Boolean hasNextPage = Boolean.valueOf(false);

        @Nullable
        public final Boolean getHasNextPage() {
            return this.hasNextPage;
        }

        @Nullable
        private List<Winner> winnersList;

        @Nullable
        public final List<Winner> getWinnersList() {
            return this.winnersList;
        }
    }
}
