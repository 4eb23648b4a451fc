package com.alleNex.app.data.api.responses;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import unnamed.StringDecryptor;

/**
 * The CheckUsernameValidationResp class represents a response to the CheckUsernameValidation API call.
 * It contains a list of suggested usernames.
 */
public final class CheckUsernameValidationResp extends CommonResp {

    /**
     * This field is a nullable payload object that contains the information related to the usernames.
     */
    @Nullable
    private Payload payload;

    /**
     * This static variable is used to store a string value representing a message that indicates that
     * the username already exists.
     */
    @NotNull
    public static final String USERNAME_ALREADY_EXIST = StringDecryptor.decrypt(-39050552313720L);

    /**
     * The companion instance of this class.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * This method returns the list of suggested usernames from the payload of the response.
     * If the payload is null, it returns an empty list.
     *
     * @return The list of suggested usernames or an empty list.
     */
    @NotNull
    public final List<String> getSuggestedUsernames() {
        Payload payload = this.payload;
        List<String> suggestedUsernames;
        // Never returns null: a missing payload or list gives an empty list. The list held by the
        // payload is returned as is.
        return (payload != null && (suggestedUsernames = payload.getSuggestedUsernames()) != null) ? suggestedUsernames : CollectionsKt.emptyList();
    }

    /**
     * A static companion object of the CheckUsernameValidationResp class.
     */
    public static final class Companion {
        /**
         * A private constructor for the Companion class to ensure that it is not instantiated from outside the CheckUsernameValidationResp class.
         */
        private Companion() {
        }

        /**
         * The marker argument is ignored. This public constructor lets the static Companion field
         * be created with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The Payload class extends the CommonResp.Payload class and contains a list of suggested usernames.
     */
    public static final class Payload extends CommonResp.Payload {

        /**
         * This field contains a list of strings that represent suggested usernames for the user.
         * It can be null if there are no suggested usernames available.
         */
        @Nullable
        private List<String> suggestedUsernames;

        /**
         * This method returns the list of suggested usernames.
         *
         * @return The list of suggested usernames or null.
         */
        @Nullable
        public final List<String> getSuggestedUsernames() {
            return this.suggestedUsernames;
        }
    }


}
