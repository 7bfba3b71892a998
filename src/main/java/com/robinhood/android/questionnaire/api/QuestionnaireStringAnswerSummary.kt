/*
 * Moshi model of a free-text answer, wrapped by ApiAnswerContent.StringAnswer.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionnaireStringAnswerSummary(val answer_text: String)
