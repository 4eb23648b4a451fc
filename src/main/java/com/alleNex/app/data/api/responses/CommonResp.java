package com.alleNex.app.data.api.responses;

import com.alleNex.app.data.api.models.Popup;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;
import unnamed.StringDecryptor;

/**
 * This class represents a common response object that is returned by the API for most requests.
 * It contains information about the status of the request, any error messages, and any payload data.
 */
public class CommonResp {

    /**
     * The status code indicating that the request was successful.
     */
    @NotNull
    public static final String STATUS_SUCCESS = StringDecryptor.decrypt(-39200876169080L);

    /**
     * The status code indicating that an optional update is available.
     */
    @NotNull
    public static final String OPTIONAL_UPDATE = StringDecryptor.decrypt(-39235235907448L);

    /**
     * The status code indicating that a mandatory update is required.
     */
    @NotNull
    public static final String MANDATORY_UPDATE = StringDecryptor.decrypt(-39303955384184L);

    /**
     * The companion instance of this class.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * The status of the response returned by the API.
     */
    @Nullable
    private String status;

    /**
     * The message returned by the API. It can be an error message or an informational message.
     */
    @Nullable
    private String message;

    /**
     * The developer-specific message returned by the API. It may contain additional information for debugging purposes.
     */
    @Nullable
    private String devMessage;

    /**
     * This method returns the developer-specific message returned by the API
     *
     * @return the developer-specific message, or null if not present
     */
    @Nullable
    public final String getDevMessage() {
        // May be null. Nothing here limits where this text is shown.
        return this.devMessage;
    }

    /**
     * This method returns the message returned by the API.
     *
     * @return the message, or null if not present
     */
    @Nullable
    public final String getMessage() {
        return this.message;
    }

    /**
     * This method returns the status code returned by the API.
     *
     * @return the status code, or null if not present
     */
    @Nullable
    public final String getStatus() {
        return this.status;
    }

    /**
     * This method sets the developer-specific message returned by the API.
     *
     * @param devMessage the developer-specific message to set
     */
    public final void setDevMessage(@Nullable String devMessage) {
        this.devMessage = devMessage;
    }

    /**
     * This method sets the error message returned by the API.
     *
     * @param message the message to set
     */
    public final void setMessage(@Nullable String message) {
        this.message = message;
    }

    /**
     * This method sets the status code returned by the API
     *
     * @param status the status code to set
     */
    public final void setStatus(@Nullable String status) {
        // The status values this class names are STATUS_SUCCESS, OPTIONAL_UPDATE and
        // MANDATORY_UPDATE. Nothing here checks that a set value is one of them.
        this.status = status;
    }

    /**
     * This method converts the object to its JSON representation.
     *
     * @return the JSON representation of the object
     */
    @NotNull
    public String toString() {
        // Create a new instance of JsonMapper
        Gson gson = new Gson();

        // Convert the object to JSON using the JsonMapper instance
        String jsonString = gson.toJson(this);

        // Return the JSON string
        return jsonString;
    }

    /**
     * This class is the companion object of CommonResp.
     */
    public static final class Companion {
        /**
         * A private constructor for the Companion class to ensure that it is not instantiated from outside the CommonResp class.
         */
        private Companion() {
        }

        /**
         * The marker argument is ignored. It only gives the static Companion field a public way to
         * call the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * This class represents the payload of a response, which contains the actual data.
     * It is the base class for the payloads of the other responses.
     */
    public static class Payload {

        /**
         * The button title of the payload.
         */
        @Nullable
        private String buttonTitle;

        /**
         * The description of the payload.
         */
        @Nullable
        private String description;

        /**
         * The dynamic popup of the payload.
         */
        @Nullable
        private Popup dynamicPopup;

        /**
         * The headers of the payload.
         */
        @SerializedName("HEADERS")
        @Nullable
        private List<String> headers;

        /**
         * The post values of the payload.
         */
        @SerializedName("POST")
        @Nullable
        private List<String> post;

        /**
         * The serverBackIn value of the payload.
         */
        @Nullable
        private String serverBackIn;

        /**
         * The title of the payload.
         */
        @Nullable
        private String title;

        /**
         * This method returns the button title for the payload.
         *
         * @return the button title, or null if not present
         */
        @Nullable
        public final String getButtonTitle() {
            return this.buttonTitle;
        }

        /**
         * This method returns the description for this payload.
         *
         * @return the description as a String or null if it does not exist
         */
        @Nullable
        public final String getDescription() {
            return this.description;
        }

        /**
         * This method returns the dynamic popup for the payload.
         *
         * @return the dynamic popup, or null if not present
         */
        @Nullable
        public final Popup getDynamicPopup() {
            return this.dynamicPopup;
        }

        /**
         * This method returns the headers for the payload.
         *
         * @return the headers as a list of String or null if it does not exist
         */
        @Nullable
        public final List<String> getHeaders() {
            // The annotation on this field gives the key "HEADERS", which differs from the field
            // name. Renaming the field leaves that key unchanged.
            return this.headers;
        }

        /**
         * This method returns the post for this payload.
         *
         * @return the post as a list of String or null if it does not exist
         */
        @Nullable
        public final List<String> getPost() {
            // The annotation on this field gives the key "POST", which differs from the field
            // name.
            return this.post;
        }

        /**
         * This method returns the serverBackIn value for this payload.
         *
         * @return the serverBackIn value or null if it does not exist
         */
        @Nullable
        public final String getServerBackIn() {
            return this.serverBackIn;
        }

        /**
         * This method returns the title for this payload.
         *
         * @return the title as a String or null if it does not exist
         */
        @Nullable
        public final String getTitle() {
            return this.title;
        }

        /**
         * This method sets the dynamic popup for the payload.
         *
         * @param dynamicPopup the dynamic popup to set
         */
        public final void setDynamicPopup(@Nullable Popup dynamicPopup) {
            // This is the only setter in the base payload. CheckInResp.clone passes null here to
            // drop the popup from its copy.
            this.dynamicPopup = dynamicPopup;
        }
    }
}
