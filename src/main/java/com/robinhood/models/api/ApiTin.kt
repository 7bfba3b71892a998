/*
 * Holds four required strings; the property country_code maps to the JSON key country.
 */
package com.robinhood.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTin(
    @Json(name = "country")
    val country_code: String,
    val country_display_name: String,
    val id_display_name: String,
    val id_last_four: String
)
