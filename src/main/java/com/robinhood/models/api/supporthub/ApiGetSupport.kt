/*
 * Response model pairing a call-to-action label with the action it triggers.
 */
package com.robinhood.models.api.supporthub

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiGetSupport(
  @Json(name = "cta_label") val ctaLabel: String,
  @Json(name = "cta_action") val ctaAction: ApiGetSupportAction
)
