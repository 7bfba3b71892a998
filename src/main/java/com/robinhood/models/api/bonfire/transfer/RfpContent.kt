/*
 * Holds button labels read from JSON; only primary_button_icon may be null, and both text fields
 * are required.
 */
package com.robinhood.models.api.bonfire.transfer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RfpContent(
    @Json(name = "primary_button_text")
    val primaryButtonText: String,
    @Json(name = "primary_button_icon")
    val primaryButtonIcon: String?,
    @Json(name = "secondary_button_text")
    val secondaryButtonText: String,
)
