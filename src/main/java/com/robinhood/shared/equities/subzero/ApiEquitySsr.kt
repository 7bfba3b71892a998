/*
 * Top-level JSON wrapper holding one optional SSR data entry for Moshi.
 */
package com.robinhood.shared.equities.subzero

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiEquitySsr(
    val data: ApiEquitySsrData?
)
