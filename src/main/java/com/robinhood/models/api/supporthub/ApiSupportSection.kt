package com.robinhood.models.api.supporthub

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Defines a section of support rows */
@JsonClass(generateAdapter = true)
data class ApiSupportSection(
    @Json(name = "heading")
    val heading: String,
    @Json(name = "rows")
    val rows: List<ApiSupportRow>,
)
