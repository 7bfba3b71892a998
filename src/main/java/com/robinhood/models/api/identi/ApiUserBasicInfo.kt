package com.robinhood.models.api.identi

import com.squareup.moshi.JsonClass

/**
 * Holds two required name strings, both non-null by type.
 */
@JsonClass(generateAdapter = true)
data class ApiUserBasicInfo(
    val first_name: String,
    val last_name: String
)
