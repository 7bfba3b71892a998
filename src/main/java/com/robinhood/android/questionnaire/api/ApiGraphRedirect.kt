/*
 * Moshi model of a redirect in the questionnaire graph and whether following it is required.
 */
package com.robinhood.android.questionnaire.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiGraphRedirect(
  val redirect: String,
  val redirect_required: Boolean,
)
