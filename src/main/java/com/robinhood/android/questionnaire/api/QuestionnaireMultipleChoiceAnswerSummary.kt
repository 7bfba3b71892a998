/*
 * Holds one chosen answer key, and Moshi's generated adapter maps it to the JSON field
 * answer_choice_key unchanged.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionnaireMultipleChoiceAnswerSummary(val answer_choice_key: String) {
}
