/*
 * Response pairing an account_number string with a required is_enabled flag.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiSlipEnabledResponse(
    val account_number: String,
    val is_enabled: Boolean
)
