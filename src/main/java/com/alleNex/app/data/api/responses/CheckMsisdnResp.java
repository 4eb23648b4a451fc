package com.alleNex.app.data.api.responses;

import org.jetbrains.annotations.Nullable;

/**
 * The CheckMsisdnResp class is a subclass of the CommonResp class and represents the response
 * returned after making a request to check the validity of a mobile phone number.
 * It contains information about whether the phone number is valid and whether it is a demo account.
 */
public final class CheckMsisdnResp extends CommonResp {

    /**
     * This field contains an instance of the Payload class,
     * which holds information about the validity and demo status of the phone number.
     */
    @Nullable
    private Payload payload;

    /**
     * This method returns whether the phone number is a demo account.
     * It first checks the Payload object associated with the response
     * for the presence of the isDemo field. If the field is present,
     * its value is returned. Otherwise, the default value of false is returned.
     *
     * @return a boolean indicating whether the phone number is a demo account
     */
    public final boolean isDemo() {
        Payload payload = this.payload;
        Boolean demo;
        // Only an explicit true counts. A missing payload or flag reads as "not a demo account".
        return (payload != null && (demo = payload.isDemo()) != null) ? demo : false;
    }

    /**
     * This method checks if the phone number associated with this response is valid.
     * If the Payload object contains a valid value for the isValid field,
     * the method returns that value. Otherwise, it returns the default value of false.
     *
     * @return true if the phone number is valid, false otherwise.
     */
    public final boolean isValid() {
        Payload payload = this.payload;
        Boolean valid;
        // Only an explicit true counts. A missing payload or flag reads as "not valid".
        return (payload != null && (valid = payload.isValid()) != null) ? valid : false;
    }

    /**
     * The Payload class holds information about the validity and demo status of a phone number.
     * It contains two private fields, isValid and isDemo,
     * which represent whether the phone number is valid and whether it is a demo account, respectively.
     */
    public static final class Payload extends CommonResp.Payload {

        /**
         * A private field containing a nullable Boolean value representing whether the phone number is a demo account.
         * Default value is Boolean.FALSE.
         */
        @Nullable
        private final Boolean isDemo;

        /**
         * A private field containing a nullable Boolean value representing whether the phone number is valid.
         * Default value is Boolean.FALSE.
         */
        @Nullable
        private final Boolean isValid = Boolean.FALSE;

        /**
         * Creates a Payload whose isDemo field takes the default value of the isValid field.
         */
        public Payload() {
            // Field initializers run before the constructor body, so isValid is already FALSE here
            // and isDemo also starts as FALSE.
            this.isDemo = isValid;
        }

        /**
         * This method returns whether the phone number is a demo account.
         *
         * @return a nullable Boolean representing whether the phone number is a demo account.
         */
        @Nullable
        public final Boolean isDemo() {
            return this.isDemo;
        }

        /**
         * This method returns whether the phone number is valid.
         *
         * @return a nullable Boolean representing whether the phone number is valid.
         */
        @Nullable
        public final Boolean isValid() {
            return this.isValid;
        }
    }
}
