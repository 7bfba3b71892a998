/*
 * Moshi-adapted error body pairing a numeric code with message text.
 */
package com.robinhood.websocket.dx.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ApiMarketdataError(
    val code: Int,
    val message: String
)
