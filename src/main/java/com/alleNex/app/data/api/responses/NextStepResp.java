/*
 * Represents one game step, where a GameRound inside Payload carries the original and translated
 * question, their answers, timings and a show-translated flag; the outer getters flatten it into
 * non-null defaults. Translation choice is shared state: setShowTranslated writes the flag on the
 * GameRound, and getAnswersList and getGameRound then pick translated content only while that flag
 * is true and hasTranslatedQuestion holds. The default constructor builds a Payload that already
 * holds a fresh GameRound, so the null checks along each chain matter only if those fields end up
 * null.
 */
package com.alleNex.app.data.api.responses;

import com.alleNex.app.data.api.models.Answer;
import com.alleNex.app.data.api.models.GameRound;
import com.alleNex.app.data.api.models.Popup;
import com.alleNex.app.data.api.models.Question;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import unnamed.StringDecryptor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NextStepResp extends CommonResp {

    @Nullable
    private final Payload payload;

    @NotNull
    private String selectedLanguage;

    public NextStepResp() {
        this.payload = new Payload();
        // selectedLanguage starts from a decrypted constant and is only stored and returned here;
        // setSelectedLanguage replaces it.
        this.selectedLanguage = StringDecryptor.decrypt(-39376969828216L);
    }

    @NotNull
    public final String getMaxQuestions() {
        String maxQuestions;
        GameRound gameRound;
        Payload payload = this.payload;
        // Each string getter walks payload, then gameRound, then the field, and returns its own
        // decrypted fallback at the first null, so the result is never null.
        return (payload == null || (gameRound = payload.getGameRound()) == null || (maxQuestions = gameRound.getMaxQuestions()) == null) ? StringDecryptor.decrypt(-39428509435768L) : maxQuestions;
    }

    @NotNull
    public final String getQuestionNumber() {
        String questionNumber;
        GameRound gameRound;
        Payload payload = this.payload;
        return (payload == null || (gameRound = payload.getGameRound()) == null || (questionNumber = gameRound.getQuestionNumber()) == null) ? StringDecryptor.decrypt(-39419919501176L) : questionNumber;
    }

    @NotNull
    public final String getPublicId() {
        String publicId;
        GameRound gameRound;
        Payload payload = this.payload;
        return (payload == null || (gameRound = payload.getGameRound()) == null || (publicId = gameRound.getPublicId()) == null) ? StringDecryptor.decrypt(-39415624533880L) : publicId;
    }

    /**
     * Unboxing happens only after the null checks, which avoids a NullPointerException; any null
     * along the chain gives 0 seconds.
     */
    public final int getQuestionSec() {
        Integer questionSec;
        GameRound gameRound;
        Payload payload = this.payload;
        if (payload == null || (gameRound = payload.getGameRound()) == null || (questionSec = gameRound.getQuestionSec()) == null) {
            return 0;
        }
        return questionSec.intValue();
    }

    public final int getQuestionDelaySec() {
        Integer questionDelaySec;
        GameRound gameRound;
        Payload payload = this.payload;
        if (payload == null || (gameRound = payload.getGameRound()) == null || (questionDelaySec = gameRound.getQuestionDelaySec()) == null) {
            return 0;
        }
        return questionDelaySec.intValue();
    }

    public final boolean isShowTranslated() {
        Boolean bool;
        GameRound gameRound;
        Payload payload = this.payload;
        return (payload == null || (gameRound = payload.getGameRound()) == null || (bool = gameRound.getShowTranslated()) == null) ? false : bool.booleanValue();
    }

    /**
     * Does nothing when payload or gameRound is null. Otherwise it sets the flag that
     * getAnswersList and getGameRound read, so it must run before them to switch language.
     */
    public final void setShowTranslated(boolean z) {
        Payload payload = this.payload;
        GameRound gameRound = null;
        if (payload != null) {
            gameRound = payload.getGameRound();
        }
        if (gameRound != null) {
            gameRound.setShowTranslated(z);
        }
    }

    public final boolean hasTranslatedQuestion() {
        String description;
        GameRound gameRound;
        Question translatedQuestion;
        Payload payload = this.payload;
        description = (payload == null || (gameRound = payload.getGameRound()) == null || (translatedQuestion = gameRound.getTranslatedQuestion()) == null) ? null : translatedQuestion.getDescription();
        // A translation counts only if its description has a non-whitespace character, so null,
        // empty or "   " all give false.
        return !(description == null || StringsKt.isBlank(description));
    }

    @Nullable
    public final Question getTranslatedQuestion() {
        GameRound gameRound;
        Payload payload = this.payload;
        if (payload == null || (gameRound = payload.getGameRound()) == null) {
            return null;
        }
        return gameRound.getTranslatedQuestion();
    }

    @NotNull
    public final String getSelectedLanguage() {
        return this.selectedLanguage;
    }

    /**
     * Throws on a null argument through Intrinsics.checkNotNullParameter before storing, which
     * keeps selectedLanguage non-null.
     */
    public final void setSelectedLanguage(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt(-39381264795512L));
        this.selectedLanguage = str;
    }

    @NotNull
    public final String getQuestionLangCode() {
        String langCode;
        GameRound gameRound;
        Question question;
        Payload payload = this.payload;
        return (payload == null || (gameRound = payload.getGameRound()) == null || (question = gameRound.getQuestion()) == null || (langCode = question.getLangCode()) == null) ? StringDecryptor.decrypt(-39437099370360L) : langCode;
    }

    @NotNull
    public final String getTranslatedQuestionLangCode() {
        String langCode;
        GameRound gameRound;
        Question translatedQuestion;
        Payload payload = this.payload;
        return (payload == null || (gameRound = payload.getGameRound()) == null || (translatedQuestion = gameRound.getTranslatedQuestion()) == null || (langCode = translatedQuestion.getLangCode()) == null) ? StringDecryptor.decrypt(-39441394337656L) : langCode;
    }

    @NotNull
    public final List<Answer> getAnswersList() {
        List<Answer> translatedAnswersList;
        GameRound gameRound;
        // Both conditions are needed: if showTranslated is true but the translated description is
        // blank, hasTranslatedQuestion is false and the original answersList is returned.
        if (hasTranslatedQuestion() && isShowTranslated()) {
            Payload payload = this.payload;
            return (payload == null || (gameRound = payload.getGameRound()) == null || (translatedAnswersList = gameRound.getTranslatedAnswersList()) == null) ? CollectionsKt.emptyList() : translatedAnswersList;
        }
        Payload payload2 = this.payload;
        // Either branch falls back to a read-only empty list, so a round with no answers yields
        // zero items rather than null.
        return (payload2 == null || (gameRound = payload2.getGameRound()) == null || (translatedAnswersList = gameRound.getAnswersList()) == null) ? CollectionsKt.emptyList() : translatedAnswersList;
    }

    /**
     * Returns a Question, not the GameRound, chosen by the same rule as getAnswersList so the
     * question and its answers stay in one language.
     */
    @Nullable
    public final Question getGameRound() {
        GameRound gameRound;
        Question question;
        if (hasTranslatedQuestion() && isShowTranslated()) {
            Payload payload = this.payload;
            // Reached only after hasTranslatedQuestion found a translated question with a
            // non-blank description, so this returns that question.
            return (payload == null || (gameRound = payload.getGameRound()) == null) ? null : gameRound.getTranslatedQuestion();
        }
        Payload payload2 = this.payload;
        // A missing original question yields a new empty Question, so this branch never returns
        // null despite the @Nullable mark.
        return (payload2 == null || (gameRound = payload2.getGameRound()) == null || (question = gameRound.getQuestion()) == null) ? new Question() : question;
    }

    @Nullable
    public final Popup getDynamicPopup() {
        Payload payload = this.payload;
        if (payload != null) {
            return payload.getDynamicPopup();
        }
        return null;
    }

    public static final class Payload extends CommonResp.Payload {

        /**
         * Initialized eagerly, so a freshly built response always has a GameRound to read from and
         * for setShowTranslated to write to.
         */
        @Nullable
        private final GameRound gameRound = new GameRound();

        @Nullable
        public final GameRound getGameRound() {
            return this.gameRound;
        }
    }

    /**
     * The three constants are decrypted once when the class initializes and are shared by all
     * instances.
     */
    @NotNull
    public static final String ERROR_INSUFFICIENT_CREDITS = StringDecryptor.decrypt(-39445689304952L);

    @NotNull
    public static final String LANGUAGE_EN = StringDecryptor.decrypt(-39535883618168L);

    @NotNull
    public static final String LANGUAGE_AR = StringDecryptor.decrypt(-39548768520056L);

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Holds nothing; the marker constructor only delegates to the private one so that the single
     * Companion instance can be created.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
