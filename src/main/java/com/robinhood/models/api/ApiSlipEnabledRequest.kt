/*
 * JSON body with a single required boolean, is_enabled, for Moshi.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSlipEnabledRequest(
    val is_enabled: Boolean
)
