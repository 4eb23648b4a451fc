/*
 * Holds one quiz round: the question and its answers, each with an optional translated copy, plus
 * numbering and timing values; only showTranslated can change, starting false.
 */
package com.alleNex.app.data.api.models

data class GameRound(
    val publicId: String? = null,
    val questionNumber: String? = null,
    val questionSec: Int? = null,
    val questionDelaySec: Int? = null,
    val maxQuestions: String? = null,
    val question: Question? = null,
    val translatedQuestion: Question? = null,
    val answersList: List<Answer>? = null,
    val translatedAnswersList: List<Answer>? = null,
    var showTranslated: Boolean? = false
)
