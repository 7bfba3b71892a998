/*
 * Holds a title, a subtitle and a list of ApiSupportRow items; the JSON key results fills the
 * items property.
 */
package com.robinhood.models.api.supporthub

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPrioritySupportChannelAvailability(
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "results") val items: List<ApiSupportRow>
)
