/*
 * Moshi model of a suggestion: required question and action_url strings, plus two flags that
 * default to false when absent from the JSON.
 */
package com.robinhood.models.api.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiCortexSuggestionItem(
  val question: String,
  @Json(name = "action_url") val actionUrl: String,
  @Json(name = "enter_opens_assistant") val enterOpensAssistant: Boolean = false,
  @Json(name = "show_cortex_icon") val showCortexIcon: Boolean = false
)
