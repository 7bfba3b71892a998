/*
 * Holds a heading and the list of recommendation cards shown under it; both are required.
 */
package com.robinhood.models.api.supporthub

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRecommendedActions(
    @Json(name = "heading")
    val heading: String,
    @Json(name = "actions")
    val actions: List<ApiRecommendationCard>,
)
