/*
 * The confirm request body holds a context, an optional account number and the answer UUIDs.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
internal data class ApiQuestionnaireConfirmRequest(
  val context: String,
  val account_number: String?,
  val user_answers: List<UUID>,
)
