/*
 * Gives the Profile carried by a Firebase verification response. It returns null both when the
 * Payload is missing and when its profile is null, so callers cannot tell the two cases apart.
 */
package com.alleNex.app.data.api.responses;

import com.alleNex.app.data.api.models.Profile;

import org.jetbrains.annotations.Nullable;

public final class VerifyFirebaseResp extends CommonResp {

    @Nullable
    private Payload payload;

    @Nullable
    public final Profile getProfile() {
        Payload payload = this.payload;
        if (payload != null) {
            return payload.getProfile();
        }
        return null;
    }

    public static final class Payload extends CommonResp.Payload {

        @Nullable
        private Profile profile;

        @Nullable
        public final Profile getProfile() {
            return this.profile;
        }
    }
}
