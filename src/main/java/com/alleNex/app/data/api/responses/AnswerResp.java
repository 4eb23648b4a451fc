package com.alleNex.app.data.api.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.alleNex.app.data.api.models.Profile;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.StringDecryptor;

/**
 * The AnswerResp class is a response object that represents the result of an answer submission.
 * It extends the CommonResp class and implements the Parcelable interface.
 * It contains a nested class Payload that represents the data in the response payload.
 */
public final class AnswerResp extends CommonResp implements Parcelable {

    /**
     * This static final field is a Parcelable.Creator object that is used to create instances of the AnswerResp class from a Parcel.
     * It is created using a custom Creator class which is implemented in the AnswerResp class.
     */
    @NotNull
    public static final Parcelable.Creator<AnswerResp> CREATOR = new Creator();

    /**
     * This is a private field of the AnswerResp class that holds a reference to a Payload object.
     * It is nullable, meaning it can be null.
     */
    @Nullable
    private Payload payload;

    /**
     * This method is used to provide metadata about the object being written to the Parcel.
     * It is used by the Parcelable interface and should always return 0.
     *
     * @return The bitmask indicating the set of special object types that the object returned by the writeToParcel() method will cover.
     */
    @Override
    public int describeContents() {
        // Returns 0 because this object writes no file descriptors into the Parcel.
        return 0;
    }

    /**
     * This method returns the current game session points.
     * It retrieves the value from the payload field, which can be null.
     * If the payload or the current game session points is null, it returns 0 as the default value.
     *
     * @return The current game session points as an integer.
     */
    public final int getCurrentGameSessionPoints() {
        // The field is read once into a local, so the null check and the read that follows see the
        // same Payload.
        Payload payload = this.payload;
        Integer points;
        // Unboxes only after the null check. A missing payload or a missing value both read as 0,
        // so callers cannot tell "no data" from a real zero.
        return (payload != null && (points = payload.getCurrentGameSessionPoints()) != null) ? points : 0;
    }

    /**
     * This method returns the value of the sessionFinished field.
     * If it is null, it returns false.
     *
     * @return A boolean value indicating whether the session is finished or not.
     */
    public final boolean getIsSessionFinished() {
        Payload payload = this.payload;
        Boolean sessionFinished;
        // A missing payload or value reads as false, so an absent flag is treated as "session not
        // finished".
        return (payload != null && (sessionFinished = payload.getSessionFinished()) != null) ? sessionFinished : false;
    }

    /**
     * This method returns whether or not the user is a winner.
     * It returns a boolean value which is false by default.
     * If the payload is not null and the user is a winner,
     * it returns true. Otherwise, it returns false.
     *
     * @return Boolean indicating whether or not the user is a winner.
     */
    public final boolean getIsWinner() {
        Payload payload = this.payload;
        Boolean winner;
        // A missing payload or value reads as false, so only an explicit true marks a winner.
        return (payload != null && (winner = payload.isWinner()) != null) ? winner : false;
    }

    /**
     * This method returns the amount of the prize if it exists, or null if it does not exist.
     * The prize amount is stored as a string and is returned as a non-null string if it exists.
     *
     * @return A nullable string representing the prize amount, or null if it does not exist.
     */
    @Nullable
    public final String getPrizeAmount() {
        Payload payload = this.payload;
        // Unlike the other text getters, this one has no fallback text and passes null through
        // when the payload or the amount is missing.
        return payload != null ? payload.getPrizeAmount() : null;
    }

    /**
     * This method is used to return the prize fifa store. It checks if the payload object is not null and retrieves the prize fifa store from the payload object.
     * If the prize fifa store is null, it returns a default value.
     *
     * @return The prize fifa store as a string.
     */
    @NotNull
    public final String getPrizeFifaStore() {
        Payload payload = this.payload;
        String result;
        // Both the payload and the value must be present. Either one missing falls through to the
        // fallback text below.
        if (payload != null) {
            String prizeFifaStore = payload.getPrizeFifaStore();
            if (prizeFifaStore != null) {
                result = prizeFifaStore;
                return result;
            }
        }

        // The fallback is produced by StringDecryptor on every call and is not cached. It keeps
        // the method's @NotNull promise.
        result = StringDecryptor.decrypt(-38994717738872L);
        return result;
    }

    /**
     * This method returns the prize text of the AnswerResp object.
     * If the payload field is not null, it gets the prize text from the payload field.
     * If the prize text is null, it returns a default value.
     *
     * @return The prize text as a String.
     */
    @NotNull
    public final String getPrizeText() {
        Payload payload = this.payload;
        String result;
        if (payload != null) {
            String prizeText = payload.getPrizeText();
            if (prizeText != null) {
                result = prizeText;
                return result;
            }
        }

        // Fallback used when there is no payload or no prize text. It is produced anew on each
        // call.
        result = StringDecryptor.decrypt(-38981832836984L);
        return result;
    }

    /**
     * This method returns the Profile object of the current payload, if it exists.
     * If the payload is null, it will return null.
     *
     * @return The Profile object of the current payload, or null if the payload is null.
     */
    @Nullable
    public final Profile getProfile() {
        Payload payload = this.payload;
        // Passes null through. There is no default Profile here, unlike CashoutResp.getProfile.
        return payload != null ? payload.getProfile() : null;
    }

    /**
     * This method returns the share text.
     * If the payload is null, or the payload's share text is null,
     * then a default value is returned.
     *
     * @return The share text as a String.
     */
    @NotNull
    public final String getShareText() {
        Payload payload = this.payload;
        String result;
        if (payload != null) {
            String shareText = payload.getShareText();
            if (shareText != null) {
                result = shareText;
                return result;
            }
        }

        // Fallback used when there is no payload or no share text, so callers always receive a
        // String.
        result = StringDecryptor.decrypt(-38977537869688L);
        return result;
    }

    /**
     * This method returns the text of the Fifa store if it exists in the payload.
     * If there is no text, a default value is returned.
     *
     * @return The text of the Fifa store as a string.
     */
    @NotNull
    public final String getTextFifaStore() {
        Payload payload = this.payload;
        String result;
        if (payload != null) {
            String textFifaStore = payload.getTextFifaStore();
            if (textFifaStore != null) {
                result = textFifaStore;
                return result;
            }
        }

        // Fallback used when there is no payload or no store text, so callers always receive a
        // String.
        result = StringDecryptor.decrypt(-38990422771576L);
        return result;
    }

    /**
     * This method returns the total number of questions in a game session.
     * It retrieves the value from the payload field of the current AnswerResp object
     * and returns it as an integer. If the payload field or the totalQuestions field
     * of the payload object is null, it returns 0 as the default value.
     *
     * @return the total number of questions in a game session
     */
    public final int getTotalQuestions() {
        Payload payload = this.payload;
        Integer totalQuestions;
        // A missing payload or value reads as 0. With 0 total questions, callers that divide by
        // this value must guard against zero.
        return (payload != null && (totalQuestions = payload.getTotalQuestions()) != null) ? totalQuestions : 0;
    }

    /**
     * This method returns the weekly draw prize.
     * It first checks if the payload object is not null.
     * If it is not null, it gets the weekly draw prize from it.
     * If the weekly draw prize is not null, it returns it.
     * If it is null, it returns a default value.
     *
     * @return Weekly draw prize as a String or a default value if null
     */
    @NotNull
    public final String getWeeklyDrawPrize() {
        Payload payload = this.payload;
        String result;
        if (payload != null) {
            String weeklyDrawPrize = payload.getWeeklyDrawPrize();
            if (weeklyDrawPrize != null) {
                result = weeklyDrawPrize;
                return result;
            }
        }

        // Fallback used when there is no payload or no weekly draw prize. It is produced anew on
        // each call.
        result = StringDecryptor.decrypt(-38986127804280L);
        return result;
    }

    /**
     * This method returns the number of questions that have been won by the user in the current game session.
     * It is a safe method that checks if the payload is not null before accessing the value.
     *
     * @return The number of questions won by the user in the current game session.
     */
    public final int getWonQuestions() {
        Payload payload = this.payload;
        Integer wonQuestions;
        // A missing payload or value reads as 0. Nothing here checks that it stays at or below
        // getTotalQuestions.
        return (payload != null && (wonQuestions = payload.getWonQuestions()) != null) ? wonQuestions : 0;
    }

    /**
     * This method writes the contents of the AnswerResp object to the given Parcel.
     *
     * @param parcel The Parcel to write the AnswerResp object contents to.
     * @param flags  Additional flags about the way the object should be written.
     */
    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        // The current implementation of writeToParcel only writes an integer value of 1 to the Parcel.
        parcel.writeInt(1);
    }

    /**
     * The Payload class is a nested class in the AnswerResp class.
     * It represents the data returned from the server in the payload of the JSON response.
     */
    public static final class Payload extends CommonResp.Payload {

        /**
         * A nullable boolean field indicating the winner.
         * It is initialized with a default value of false.
         */
        @Nullable
        private final Boolean isWinner = Boolean.FALSE;

        /**
         * A nullable boolean field indicating the end of session.
         * It is initialized with a default value of false.
         */
        @Nullable
        private final Boolean sessionFinished = isWinner;

        /**
         * An integer field indicating the number of questions won.
         * It is initialized with a default value of 0.
         */
        @Nullable
        private final Integer wonQuestions = 0;

        /**
         * An integer field indicating the total number of questions.
         * It is initialized with a default value of 0.
         */
        @Nullable
        private final Integer totalQuestions = wonQuestions;

        /**
         * A nullable string field indicating the prize amount.
         * It is initialized with a default value.
         */
        @Nullable
        private final String prizeAmount = StringDecryptor.decrypt(-38943178131320L);

        /**
         * A nullable integer field indicating the current game session points.
         * It is initialized with a default value of 0.
         */
        @Nullable
        private final Integer currentGameSessionPoints = totalQuestions;

        /**
         * A nullable string field indicating the share text.
         * It is initialized with a default value.
         */
        @Nullable
        private final String shareText = StringDecryptor.decrypt(-38947473098616L);

        /**
         * A nullable string field indicating the prize text.
         * It is initialized with a default value.
         */
        @Nullable
        private final String prizeText = StringDecryptor.decrypt(-38951768065912L);

        /**
         * A nullable string field indicating the weekly draw prize.
         * It is initialized with a default value.
         */
        @Nullable
        private final String weeklyDrawPrize = StringDecryptor.decrypt(-38956063033208L);

        /**
         * A nullable string field indicating the fifa store text.
         * It is initialized with a default value.
         */
        @Nullable
        private final String textFifaStore = StringDecryptor.decrypt(-38960358000504L);

        /**
         * A nullable string field indicating the prize fifa store.
         * It is initialized with a default value.
         */
        @Nullable
        private final String prizeFifaStore = StringDecryptor.decrypt(-38964652967800L);

        /**
         * A nullable string field indicating the prize type.
         * It is initialized with a default value.
         */
        @Nullable
        private final String prizeType = StringDecryptor.decrypt(-38968947935096L);

        /**
         * A nullable string field indicating the disclaimer text.
         * It is initialized with a default value.
         */
        @Nullable
        private final String disclaimerText = StringDecryptor.decrypt(-38973242902392L);

        /**
         * A nullable object field to hold the Profile object.
         */
        @Nullable
        private Profile profile;

        /**
         * This method returns the current game session points.
         * It is a getter method for the private member variable currentGameSessionPoints.
         * The method returns a nullable Integer.
         *
         * @return The current game session points as a nullable Integer.
         */
        @Nullable
        public final Integer getCurrentGameSessionPoints() {
            // The initializer copies totalQuestions, which copies wonQuestions. Field initializers
            // run in declaration order, so all three start at 0, and reordering those declarations
            // would change the starting values.
            return this.currentGameSessionPoints;
        }

        /**
         * This method returns the disclaimer text as a nullable string.
         *
         * @return the disclaimer text as a nullable string.
         */
        @Nullable
        public final String getDisclaimerText() {
            // AnswerResp has no pass-through getter for this value, so it is reachable only
            // through Payload.
            return this.disclaimerText;
        }

        /**
         * This method returns the prize amount as a String.
         * It is marked with the @Nullable annotation to indicate
         * that it may return null if the prize amount value is not available.
         *
         * @return prize amount as a String, which may be null.
         */
        @Nullable
        public final String getPrizeAmount() {
            return this.prizeAmount;
        }

        /**
         * This method returns the FIFA store prize.
         *
         * @return the FIFA store prize as a nullable string.
         */
        @Nullable
        public final String getPrizeFifaStore() {
            return this.prizeFifaStore;
        }

        /**
         * This method returns the text of the prize.
         *
         * @return The text of the prize as a @Nullable String.
         */
        @Nullable
        public final String getPrizeText() {
            return this.prizeText;
        }

        /**
         * This method returns the prize type as a nullable string.
         *
         * @return prize type as a nullable string.
         */
        @Nullable
        public final String getPrizeType() {
            // AnswerResp has no pass-through getter for this value, so it is reachable only
            // through Payload.
            return this.prizeType;
        }

        /**
         * This method returns the nullable profile object.
         *
         * @return The nullable profile object.
         */
        @Nullable
        public final Profile getProfile() {
            return this.profile;
        }

        /**
         * This method returns the session status of the user.
         *
         * @return the session status of the user, which can be nullable.
         */
        @Nullable
        public final Boolean getSessionFinished() {
            // Initialized from isWinner, which is declared just above it, so it starts as FALSE.
            return this.sessionFinished;
        }

        /**
         * This method returns the share text.
         *
         * @return The share text as a nullable string.
         */
        @Nullable
        public final String getShareText() {
            return this.shareText;
        }

        /**
         * This method returns the text from the Fifa store as a nullable String.
         *
         * @return the text from the Fifa store.
         */
        @Nullable
        public final String getTextFifaStore() {
            return this.textFifaStore;
        }

        /**
         * This method returns the total number of questions in a game session.
         *
         * @return the total number of questions in a game session
         */
        @Nullable
        public final Integer getTotalQuestions() {
            // Starts at 0 because its initializer copies wonQuestions.
            return this.totalQuestions;
        }

        /**
         * This method returns the weekly draw prize.
         *
         * @return the weekly draw prize
         */
        @Nullable
        public final String getWeeklyDrawPrize() {
            return this.weeklyDrawPrize;
        }

        /**
         * This method returns the number of questions won.
         *
         * @return The number of questions won as a Nullable Integer.
         */
        @Nullable
        public final Integer getWonQuestions() {
            return this.wonQuestions;
        }

        /**
         * This method returns a Nullable Boolean value indicating whether the user is a winner.
         *
         * @return Boolean Nullable value indicating whether the user is a winner.
         */
        @Nullable
        public final Boolean isWinner() {
            // Starts as FALSE. Being declared first, it seeds sessionFinished.
            return this.isWinner;
        }
    }

    /**
     * The Creator class is a factory for creating instances of AnswerResp from a Parcel input.
     * It implements the Parcelable.Creator interface.
     */
    public static final class Creator implements Parcelable.Creator<AnswerResp> {

        /**
         * This method is used by the Android operating system to create new instances of `AnswerResp` objects from a `Parcel`.
         *
         * @param parcel a Parcel containing the data to be used for creating the `AnswerResp` object
         * @return a new instance of `AnswerResp` object
         */
        @NotNull
        public final AnswerResp createFromParcel(@NotNull Parcel parcel) {
            // The value read here is not stored in the returned AnswerResp.
            parcel.readInt();

            // The returned object has a null payload, so every getter gives its default: 0, false,
            // null, or the fallback text.
            return new AnswerResp();
        }

        /**
         * This method creates a new array of `AnswerResp` objects of the specified size.
         *
         * @param size the size of the array to be created
         * @return a new array of `AnswerResp` objects of the specified size
         */
        @NotNull
        public final AnswerResp[] newArray(int size) {
            // Every slot of the new array holds null until it is filled.
            return new AnswerResp[size];
        }
    }
}
