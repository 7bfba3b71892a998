/*
 * Holds an account number with its drip_enabled flag for JSON mapping.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAccountDripSettings(
    val account_number: String,
    val drip_enabled: Boolean
)
