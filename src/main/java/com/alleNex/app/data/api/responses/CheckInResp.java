package com.alleNex.app.data.api.responses;

import com.alleNex.app.data.api.models.AppSettings;
import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.data.api.models.Banner;
import com.alleNex.app.data.api.models.Language;
import com.alleNex.app.data.api.models.Popup;
import com.alleNex.app.data.api.models.Prize;
import com.alleNex.app.data.api.models.Profile;
import com.alleNex.app.data.api.models.Subscription;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.google.gson.Gson;

/**
 * The CheckInResp class represents the response received from the server after performing a check-in.
 * It contains information about the user's profile, app settings, banners, and subscriptions.
 */
public final class CheckInResp extends CommonResp {

    /**
     * This field holds the response payload.
     */
    @Nullable
    private Payload payload;

    /**
     * This method creates a deep copy of the current CheckInResp object.
     * It first converts the object to a JSON string using the JsonMapper utility,
     * and then converts the JSON string back to a new CheckInResp object.
     *
     * After the copy is created, two specific fields of its payload, if present, are reset:
     * <ul>
     *     <li>The dynamicPopup field is set to null.</li>
     *     <li>The showUsernamePopup field is set to false.</li>
     * </ul>
     *
     * @return a new CheckInResp object that is a deep copy of the current object
     */
    @NotNull
    public final CheckInResp clone() {
        // This method overrides Object.clone without calling super.clone, so the class need not
        // implement Cloneable. The copy is rebuilt from JSON text, so it holds only what toJson
        // writes.
        String jsonResp = (new Gson()).toJson(this, CheckInResp.class);
        CheckInResp checkInResp = (new Gson()).fromJson(jsonResp, CheckInResp.class);
        // Read through the base type, because setDynamicPopup is declared on CommonResp.Payload.
        CommonResp.Payload commonPayload = checkInResp.payload;
        if (commonPayload != null) {
            // The copy never carries a dynamic popup. The original keeps its own popup, because
            // only the object parsed from the JSON is changed.
            commonPayload.setDynamicPopup(null);
        }
        Payload checkInPayload = checkInResp.payload;
        if (checkInPayload != null) {
            // The copy always reports FALSE here, not null, whenever it has a payload. The
            // original is left as it was.
            checkInPayload.setShowUsernamePopup(Boolean.FALSE);
        }
        // If the copy has no payload, both resets are skipped and it is returned unchanged.
        return checkInResp;
    }

    /**
     * This method returns a list of languages supported by the app, extracted from the payload of the response.
     * If the payload is null, the method returns null.
     *
     * @return A list of Language objects representing the app's supported languages, or null if the payload is null.
     */
    @Nullable
    public final List<Language> getAppLanguagesList() {
        Payload payload = this.payload;
        // Unlike the int and boolean getters in AnswerResp, none of these getters supplies a
        // default. Null means either no payload or no value.
        return payload != null ? payload.getAppLanguagesList() : null;
    }

    /**
     * This method returns the app settings extracted from the payload of the response.
     * If the payload is null, the method returns null.
     *
     * @return The app settings object containing various app configuration settings,
     * or null if the payload is null.
     */
    @Nullable
    public final AppSettings getAppSettings() {
        Payload payload = this.payload;
        return payload != null ? payload.getAppSettings() : null;
    }

    /**
     * This method returns the app texts extracted from the payload of the response.
     * If the payload is null, the method returns null.
     *
     * @return The app texts object containing various text resources used in the app,
     * or null if the payload is null.
     */
    @Nullable
    public final AppTexts getAppTexts() {
        Payload payload = this.payload;
        return payload != null ? payload.getAppTexts() : null;
    }

    /**
     * This method returns a list of banners extracted from the payload of the response.
     * If the payload is null, the method returns null.
     *
     * @return A list of Banner objects representing the banners used in the app,
     * or null if the payload is null.
     */
    @Nullable
    public final List<Banner> getBannersList() {
        Payload payload = this.payload;
        return payload != null ? payload.getBannersList() : null;
    }

    /**
     * This method returns the draw prize extracted from the payload of the response.
     * If the payload is null, the method returns null.
     *
     * @return Prize object containing information about the draw prize,
     * or null if the payload is null.
     */
    @Nullable
    public final Prize getDrawPrize() {
        Payload payload = this.payload;
        return payload != null ? payload.getDrawPrize() : null;
    }

    /**
     * This method returns the dynamic popup extracted from the payload of the response.
     * If the payload is null, the method returns null.
     *
     * @return Popup object containing information about the dynamic popup,
     * or null if the payload is null.
     */
    @Nullable
    public final Popup getDynamicPopup() {
        Payload payload = this.payload;
        return payload != null ? payload.getDynamicPopup() : null;
    }

    /**
     * This method returns the instant prize extracted from the payload of the response.
     * If the payload is null, the method returns null.
     *
     * @return Prize object containing information about the instant prize,
     * or null if the payload is null.
     */
    @Nullable
    public final Prize getInstantPrize() {
        Payload payload = this.payload;
        return payload != null ? payload.getInstantPrize() : null;
    }

    /**
     * This method returns a list of products available for purchase extracted from the payload of the response.
     * If the payload is null, the method returns null.
     *
     * @return A list of Subscription objects representing the available products,
     * or null if the payload is null.
     */
    @Nullable
    public final List<Subscription> getProductsList() {
        Payload payload = this.payload;
        return payload != null ? payload.getProductsList() : null;
    }

    /**
     * This method returns the profile information extracted from the payload of the response.
     * If the payload is null, the method returns null.
     *
     * @return Profile object containing user information,
     * or null if the payload is null.
     */
    @Nullable
    public final Profile getProfile() {
        Payload payload = this.payload;
        return payload != null ? payload.getProfile() : null;
    }

    /**
     * This method returns a list of languages supported by the service,
     * extracted from the payload of the response.
     *
     * @return List of Language objects supported by the service,
     * or null if the payload is null.
     */
    @Nullable
    public final List<Language> getQuestionsLanguagesList() {
        Payload payload = this.payload;
        return payload != null ? payload.getQuestionsLanguagesList() : null;
    }

    /**
     * This method returns a list of subscriptions available,
     * extracted from the payload of the response.
     *
     * @return List of Subscription objects available,
     * or null if the payload is null.
     */
    @Nullable
    public final List<Subscription> getSubscriptionsList() {
        Payload payload = this.payload;
        return payload != null ? payload.getSubscriptionsList() : null;
    }

    /**
     * This method returns a flag indicating whether the username popup should be shown,
     * extracted from the payload of the response.
     *
     * @return True if the username popup should be shown, false otherwise,
     * or null if the payload is null.
     */
    @Nullable
    public final Boolean isShowUsernamePopup() {
        Payload payload = this.payload;
        // Returns a nullable Boolean, so callers must handle null as well as true and false.
        return payload != null ? payload.getShowUsernamePopup() : null;
    }

    /**
     * This method updates the user profile information stored in the payload of the response.
     * If the payload is null, the method does nothing.
     *
     * @param profile the new profile information to be stored in the payload
     */
    public final void updateProfile(@NotNull Profile profile) {
        Payload payload = this.payload;
        // With no payload, the new profile is dropped without notice and getProfile keeps
        // returning null.
        if (payload != null) {
            payload.setProfile(profile);
        }
    }

    /**
     * This class represents the payload of the response received from the server after performing a check-in.
     * It contains information about the user's profile, app settings, banners, and subscriptions.
     */
    public static final class Payload extends CommonResp.Payload {

        /**
         * A list of Language objects supported by the app.
         */
        @Nullable
        private List<Language> appLanguagesList;

        /**
         * The app settings object containing various app configuration settings.
         */
        @Nullable
        private AppSettings appSettings;

        /**
         * The app texts object containing various text resources used in the app.
         */
        @Nullable
        private AppTexts appTexts;

        /**
         * A list of Banner objects representing the banners used in the app.
         */
        @Nullable
        private List<Banner> bannersList;

        /**
         * The draw prize object containing information about the draw prize.
         */
        @Nullable
        private Prize drawPrize;

        /**
         * The instant prize object containing information about the instant prize.
         */
        @Nullable
        private Prize instantPrize;

        /**
         * A list of Subscription objects representing the products available for purchase.
         */
        @Nullable
        private List<Subscription> productsList;

        /**
         * The profile object containing information about the user's profile.
         */
        @Nullable
        private Profile profile;

        /**
         * A list of Language objects supported by the service.
         */
        @Nullable
        private List<Language> questionsLanguagesList;

        /**
         * A flag indicating whether the username popup should be shown or not.
         */
        @Nullable
        private Boolean showUsernamePopup;

        /**
         * A list of Subscription objects representing the subscriptions available.
         */
        @Nullable
        private List<Subscription> subscriptionsList;

        /**
         * This method returns a list of languages supported by the app.
         *
         * @return A list of Language objects or null if not set.
         */
        @Nullable
        public final List<Language> getAppLanguagesList() {
            // Returns the stored list itself, so changes made by a caller show up in this payload.
            return this.appLanguagesList;
        }

        /**
         * This method returns app settings object.
         *
         * @return The app settings object containing various app configuration settings,
         * or null if not set.
         */
        @Nullable
        public final AppSettings getAppSettings() {
            return this.appSettings;
        }

        /**
         * This method returns app texts object.
         *
         * @return The app texts object containing various text resources used in the app,
         * or null if not set.
         */
        @Nullable
        public final AppTexts getAppTexts() {
            return this.appTexts;
        }

        /**
         * This method returns a list of banners used in the app.
         *
         * @return A list of Banner objects or null if not set.
         */
        @Nullable
        public final List<Banner> getBannersList() {
            return this.bannersList;
        }

        /**
         * This method returns a draw prize object containing information about the draw prize.
         *
         * @return The draw prize object containing information about the draw prize,
         * or null if not set.
         */
        @Nullable
        public final Prize getDrawPrize() {
            return this.drawPrize;
        }

        /**
         * This method returns instant prize object containing information about the instant prize.
         *
         * @return The instant prize object containing information about the instant prize,
         * or null if not set.
         */
        @Nullable
        public final Prize getInstantPrize() {
            return this.instantPrize;
        }

        /**
         * This method returns a list of products available for purchase.
         *
         * @return A list of Subscription objects or null if not set.
         */
        @Nullable
        public final List<Subscription> getProductsList() {
            return this.productsList;
        }

        /**
         * This method returns a profile object containing information about the user's profile.
         *
         * @return The profile object containing information about the user's profile,
         * or null if not set.
         */
        @Nullable
        public final Profile getProfile() {
            return this.profile;
        }

        /**
         * This method  returns a list of languages supported by the service.
         *
         * @return A list of Language objects or null if not set.
         */
        @Nullable
        public final List<Language> getQuestionsLanguagesList() {
            return this.questionsLanguagesList;
        }

        /**
         * This method returns a flag indicating whether the username popup should be shown or not.
         *
         * @return True if the username popup should be shown, false otherwise.
         */
        @Nullable
        public final Boolean getShowUsernamePopup() {
            // Can be null when the server omits the flag. A copy made by clone always holds FALSE.
            return this.showUsernamePopup;
        }

        /**
         * This method returns a list of Subscription objects representing the subscriptions available.
         *
         * @return A list of Subscription objects or null if not set.
         */
        @Nullable
        public final List<Subscription> getSubscriptionsList() {
            return this.subscriptionsList;
        }


        /**
         * This method sets the App settings for the current user.
         *
         * @param appSettings the App settings to set
         */
        public final void setAppSettings(@Nullable AppSettings appSettings) {
            this.appSettings = appSettings;
        }

        /**
         * This method sets the app texts for the user interface.
         *
         * @param appTexts the app texts to set
         */
        public final void setAppTexts(@Nullable AppTexts appTexts) {
            this.appTexts = appTexts;
        }

        /**
         * This method sets the list of banners to display on the user interface.
         *
         * @param bannersList the list of banners to set
         */
        public final void setBannersList(@Nullable List<Banner> bannersList) {
            this.bannersList = bannersList;
        }

        /**
         * This method sets the prize to be displayed during drawings.
         *
         * @param drawPrize the prize to set
         */
        public final void setDrawPrize(@Nullable Prize drawPrize) {
            this.drawPrize = drawPrize;
        }

        /**
         * This method sets the prize to be awarded instantly.
         *
         * @param instantPrize the prize to set
         */
        public final void setInstantPrize(@Nullable Prize instantPrize) {
            this.instantPrize = instantPrize;
        }

        /**
         * This method sets the list of products available for purchase.
         *
         * @param productsList the list of products to set
         */
        public final void setProductsList(@Nullable List<Subscription> productsList) {
            this.productsList = productsList;
        }

        /**
         * This method sets the user's profile information.
         *
         * @param profile the user's profile information to set
         */
        public final void setProfile(@Nullable Profile profile) {
            // Accepts null, which clears the profile so getProfile returns null afterwards.
            this.profile = profile;
        }

        /**
         * This method sets a flag indicating whether the username popup should be shown or not.
         *
         * @param showUsernamePopup a flag indicating whether the username popup should be shown or not
         */
        public final void setShowUsernamePopup(@Nullable Boolean showUsernamePopup) {
            // clone uses this to force FALSE on the copy.
            this.showUsernamePopup = showUsernamePopup;
        }

        /**
         * Setter method for the subscriptionsList property.
         *
         * @param subscriptionsList the list of subscriptions to be set.
         */
        public final void setSubscriptionsList(@Nullable List<Subscription> subscriptionsList) {
            this.subscriptionsList = subscriptionsList;
        }
    }
}
