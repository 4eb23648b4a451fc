/*
 * Exposes the result of a subscription call as an auth token, a profile and a free-trial flag.
 * Each value is read from an optional Payload and is null when the payload is missing.
 */
package com.alleNex.app.data.api.responses;

import com.alleNex.app.data.api.models.Profile;

import org.jetbrains.annotations.Nullable;

public final class SubscribeResp extends CommonResp {

    @Nullable
    private Payload payload;

    @Nullable
    public final String getAuthToken() {
        Payload payload = this.payload;
        if (payload != null) {
            return payload.getAuthToken();
        }
        return null;
    }

    @Nullable
    public final Profile getProfile() {
        Payload payload = this.payload;
        if (payload != null) {
            return payload.getProfile();
        }
        return null;
    }

    /**
     * Returns a nullable Boolean, so callers must tell null (no payload or no flag) apart from
     * false before unboxing.
     */
    @Nullable
    public final Boolean getIsTrial() {
        Payload payload = this.payload;
        if (payload != null) {
            return payload.isFreeTrial();
        }
        return null;
    }

    public static final class Payload extends CommonResp.Payload {

        @Nullable
        private String authToken;

        @Nullable
        private Profile profile;

        @Nullable
        public final String getAuthToken() {
            return this.authToken;
        }

        @Nullable
        public final Profile getProfile() {
            return this.profile;
        }

        /**
         * Stays null unless set, unlike the false default of hasNextPage in the list responses.
         */
        @Nullable
        private Boolean isFreeTrial;

        @Nullable
        public final Boolean isFreeTrial() {
            return this.isFreeTrial;
        }
    }
}
