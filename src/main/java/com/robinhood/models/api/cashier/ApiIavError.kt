/*
 * Holds an error's detail text, internal code and redirect flag, all required.
 */
package com.robinhood.models.api.cashier

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiIavError(
    val detail: String,
    val internal_code: String,
    val redirect: Boolean
)
