/*
 * Models an assigned agent: snake_case JSON keys map through @Json names, only image_url may be
 * null, and ApiAssignedAgentJsonAdapter converts it.
 */
package com.robinhood.models.api.supporthub

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAssignedAgent(
    @Json(name = "heading") val heading: String,
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "image_url") val imageUrl: String?,
    @Json(name = "actions") val actions: List<ApiSupportRow>,
)
