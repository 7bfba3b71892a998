/*
 * Moshi reads one participant prism visual into this class; its snake-case field names are the
 * JSON keys.
 */
package com.robinhood.directipo.models.api

import com.robinhood.models.serverdriven.api.ApiThemedColor
import com.robinhood.models.serverdriven.api.ApiThemedImageSource
import com.squareup.moshi.JsonClass

/**
 * The generated adapter reads keys by field name and rejects a missing non-null field; only
 * static_img_source may be absent.
 */
@JsonClass(generateAdapter = true)
data class ApiParticipantPrismVisualData(
    val label: String,
    val height_percentage: Int,
    val percentage_filled: Int,
    val static_img_source: ApiThemedImageSource?,
    val symbol: String,
    val filled_bottom_themed_color: ApiThemedColor,
    val filled_top_themed_color: ApiThemedColor,
    val unfilled_themed_color: ApiThemedColor,
)
