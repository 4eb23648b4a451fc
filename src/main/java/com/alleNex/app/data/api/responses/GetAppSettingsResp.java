package com.alleNex.app.data.api.responses;

import com.alleNex.app.data.api.models.AppSettings;
import com.alleNex.app.data.api.models.AppTexts;
import com.alleNex.app.data.api.models.Banner;
import com.alleNex.app.data.api.models.Language;
import com.alleNex.app.data.api.models.Prize;
import com.alleNex.app.data.api.models.Subscription;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * This class represents the response of the GetAppSettings API call.
 * It contains the app settings, app texts, languages list, banners list,
 * subscriptions list, instant prize, main subscription and draw prize.
 */
public final class GetAppSettingsResp extends CommonResp {

    /**
     * This field represents the payload object of the response.
     */
    @Nullable
    private Payload payload;

    /**
     * This method returns a list of languages supported by the application.
     *
     * @return a list of supported languages
     */
    @Nullable
    public final List<Language> getAppLanguagesList() {

        Payload payload = this.payload;
        // Null means either no payload or no list. Callers cannot tell the two apart.
        List<Language> languages = payload != null ? payload.getAppLanguagesList() : null;

        return languages;
    }

    /**
     * This method returns the application settings.
     *
     * @return the application settings
     */
    @Nullable
    public final AppSettings getAppSettings() {
        Payload payload = this.payload;
        AppSettings appSettings = payload != null ? payload.getAppSettings() : null;
        return appSettings;
    }

    /**
     * This method returns the application texts.
     *
     * @return the application texts
     */
    @Nullable
    public final AppTexts getAppTexts() {
        Payload payload = this.payload;
        AppTexts appTexts = payload != null ? payload.getAppTexts() : null;
        return appTexts;
    }

    /**
     * This method returns the list of banners to be displayed in the application.
     *
     * @return the list of banners
     */
    @Nullable
    public final List<Banner> getBannersList() {
        Payload payload = this.payload;
        List<Banner> banners = payload != null ? payload.getBannersList() : null;
        return banners;
    }

    /**
     * This method returns the draw prize information.
     *
     * @return the draw prize information
     */
    @Nullable
    public final Prize getDrawPrize() {
        Payload payload = this.payload;
        Prize drawPrize = payload != null ? payload.getDrawPrize() : null;
        return drawPrize;
    }

    /**
     * This method returns the instant prize information.
     *
     * @return the instant prize information
     */
    @Nullable
    public final Prize getInstantPrize() {
        Payload payload = this.payload;
        Prize instantPrize = payload != null ? payload.getInstantPrize() : null;
        return instantPrize;
    }

    /**
     * This method returns the main subscription information.
     *
     * @return the main subscription information
     */
    @Nullable
    public final Subscription getMainSubscription() {
        Payload payload = this.payload;
        // Passes null through. There is no default subscription.
        Subscription mainSubscription = payload != null ? payload.getMainSubscription() : null;
        return mainSubscription;
    }

    /**
     * This method returns the list of subscriptions available for the user to subscribe.
     *
     * @return the list of subscriptions
     */
    @Nullable
    public final ArrayList<Subscription> getSubscriptionsList() {
        Payload payload = this.payload;
        // Returns the payload's own ArrayList, not a copy, so adding to or removing from it
        // changes this response.
        ArrayList<Subscription> subscriptions = payload != null ? payload.getSubscriptionsList() : null;
        return subscriptions;
    }

    /**
     * This class represents the payload object of the response.
     * It contains the app settings, app texts, languages list, banners list,
     * subscriptions list, instant prize, main subscription and draw prize.
     */
    public static final class Payload extends CommonResp.Payload {

        /**
         * This field represents the list of languages supported by the application.
         */
        @Nullable
        private List<Language> appLanguagesList;

        /**
         * This field represents the app settings.
         */
        @Nullable
        private AppSettings appSettings;

        /**
         * This field represents the app texts.
         */
        @Nullable
        private AppTexts appTexts;

        /**
         * This field represents the list of banners to be displayed in the application.
         */
        @Nullable
        private List<Banner> bannersList;

        /**
         * This field represents the draw prize information.
         */
        @Nullable
        private Prize drawPrize;

        /**
         * This field represents the instant prize information.
         */
        @Nullable
        private Prize instantPrize;

        /**
         * This field represents the main subscription.
         */
        @Nullable
        private Subscription mainSubscription;

        /**
         * This field represents the list of subscriptions available.
         */
        @Nullable
        private ArrayList<Subscription> subscriptionsList;

        /**
         * This method returns the list of languages supported by the service.
         *
         * @return the list of supported languages.
         */
        @Nullable
        public final List<Language> getAppLanguagesList() {
            return this.appLanguagesList;
        }

        /**
         * This method returns application configuration settings.
         *
         * @return the application settings.
         */
        @Nullable
        public final AppSettings getAppSettings() {
            return this.appSettings;
        }

        /**
         * This method returns texts used in application for localization purpose.
         *
         * @return the application texts.
         */
        @Nullable
        public final AppTexts getAppTexts() {
            return this.appTexts;
        }

        /**
         * This method returns the list of banners to be displayed in the application.
         *
         * @return the list of banners.
         */
        @Nullable
        public final List<Banner> getBannersList() {
            return this.bannersList;
        }

        /**
         * This method returns the prize for the winners of the draw.
         *
         * @return the draw prize.
         */
        @Nullable
        public final Prize getDrawPrize() {
            return this.drawPrize;
        }

        /**
         * This method returns the prize for the instant winners.
         *
         * @return the instant prize.
         */
        @Nullable
        public final Prize getInstantPrize() {
            return this.instantPrize;
        }

        /**
         * This method returns the main subscription available to the user.
         *
         * @return the main subscription.
         */
        @Nullable
        public final Subscription getMainSubscription() {
            return this.mainSubscription;
        }

        /**
         * This method returns the list of subscriptions available to the user.
         *
         * @return the list of subscriptions.
         */
        @Nullable
        public final ArrayList<Subscription> getSubscriptionsList() {
            return this.subscriptionsList;
        }

        /**
         * This method sets the list of banners to be displayed in the application.
         *
         * @param bannersList the list of banners to set.
         */
        public final void setBannersList(@Nullable List<Banner> bannersList) {
            // Accepts null, which clears the list so getBannersList returns null.
            this.bannersList = bannersList;
        }

        /**
         * This method sets the prize for the winners of the draw.
         *
         * @param drawPrize the draw prize to set.
         */
        public final void setDrawPrize(@Nullable Prize drawPrize) {
            // Only banners and the two prizes have setters. The other payload fields have no
            // setter in this class.
            this.drawPrize = drawPrize;
        }

        /**
         * This method sets the prize for the instant winners.
         *
         * @param instantPrize the instant prize to set.
         */
        public final void setInstantPrize(@Nullable Prize instantPrize) {
            this.instantPrize = instantPrize;
        }
    }
}
