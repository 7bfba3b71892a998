/*
 * Moshi model pairing an instrument id string with the ssr_on flag.
 */
package com.robinhood.shared.equities.subzero

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiEquitySsrData(
    val instrument_id: String,
    val ssr_on: Boolean
)
