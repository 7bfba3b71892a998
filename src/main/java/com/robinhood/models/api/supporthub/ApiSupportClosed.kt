/*
 * Holds four required JSON fields with no defaults: a heading, content text, and a call-to-action
 * label paired with an action.
 */
package com.robinhood.models.api.supporthub

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSupportClosed(
    @Json(name = "heading") val heading: String,
    @Json(name = "content") val content: String,
    @Json(name = "cta_label") val ctaLabel: String,
    @Json(name = "cta_action") val ctaAction: ApiGetSupportAction
)
