/*
 * Moshi model of whether a questionnaire was completed for a context and, where given, an account.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ApiQuestionnaireCompletedResponse(
  val completed: Boolean,
  val context: String,
  val account_number: String?,
)
