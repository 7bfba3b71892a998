/*
 * Holds one integer answer, read from and written to JSON by a Moshi-generated adapter.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionnaireIntegerAnswerSummary(val answer: Int) {
}
