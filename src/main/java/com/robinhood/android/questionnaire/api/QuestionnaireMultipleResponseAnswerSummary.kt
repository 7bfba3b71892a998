/*
 * Moshi model of a multiple-response answer: the list of the chosen choices' summaries.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionnaireMultipleResponseAnswerSummary(val answers: List<QuestionnaireMultipleChoiceAnswerSummary>)
