/*
 * Wraps the list of profile summaries, and Moshi generates its adapter.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ApiQuestionnaireProfileResponse(
  val profile_summary: List<ApiQuestionnaireProfileSummary>,
)
