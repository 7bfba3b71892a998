/*
 * Wraps the list of saved addresses carried under the required results key.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSavedAddresses(
        @Json(name = "results") val results: List<ApiSavedAddress>
)
