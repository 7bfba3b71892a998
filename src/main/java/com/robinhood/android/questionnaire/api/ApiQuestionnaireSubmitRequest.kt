/*
 * Holds a questionnaire submission body: context, optional account, application and reference
 * identifiers, and question responses.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiQuestionnaireSubmitRequest(
  val context: String,
  val account_number: String?,
  val application_id: String?,
  val reference_key: String?,
  val question_responses: List<ApiQuestionAnswer>
)
