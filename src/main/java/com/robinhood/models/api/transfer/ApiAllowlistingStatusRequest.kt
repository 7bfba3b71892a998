/*
 * Request body carrying a single required boolean enabled flag for allowlisting.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAllowlistingStatusRequest(
    val enabled: Boolean
)
