/*
 * Holds one recommendation card read from JSON; every field is required except imgUrl, and the
 * JSON names use snake case.
 */
package com.robinhood.models.api.supporthub

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRecommendationCard(
    @Json(name = "id")
    val id: String,
    @Json(name = "img_url")
    val imgUrl: ApiThemedUrl?,
    @Json(name = "content")
    val content: String,
    @Json(name = "cta_label")
    val ctaLabel: String,
    @Json(name = "cta_action")
    val ctaAction: ApiGetSupportAction,
)
