package com.alleNex.app.data.api.responses;

import com.alleNex.app.data.api.models.Profile;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This class is a response object for the cashout API endpoint.
 * It extends the CommonResp class and contains a nested Payload class
 * that stores the data specific to this response.
 * The Payload class holds a Profile object representing the user's profile information
 * after a cashout request has been processed.
 */
public final class CashoutResp extends CommonResp {

    /**
     * This private field holds the Payload object for the CashoutResp class,
     * which gives access to the user's profile information after a cashout request has been processed.
     */
    @Nullable
    private Payload payload;

    /**
     * This method retrieves the user profile information from the payload object.
     * If the payload is null, or the user profile information is not available,
     * it returns a new Profile with default values.
     *
     * @return The user profile information, never null.
     */
    @NotNull
    public final Profile getProfile() {
        Payload payload = this.payload;
        Profile profile;
        // When no profile is present, a new Profile is built on each call. Callers never get null,
        // but changes made to that instance are not kept in the payload.
        return (payload != null && (profile = payload.getProfile()) != null) ? profile : new Profile();
    }

    /**
     * This class holds the user's profile information after a cashout request has been processed.
     * It is a member of the CashoutResp class and contains a nullable Profile object.
     */
    public static final class Payload extends CommonResp.Payload {

        /**
         * This private field to hold the user profile.
         */
        @Nullable
        private Profile profile;

        /**
         * This method returns the user's profile information from the payload object,
         * as a nullable Profile object.
         *
         * @return The user profile information as a nullable Profile object.
         */
        @Nullable
        public final Profile getProfile() {
            // Returns the stored reference itself, or null. The outer getter is what supplies the
            // default.
            return this.profile;
        }
    }
}
