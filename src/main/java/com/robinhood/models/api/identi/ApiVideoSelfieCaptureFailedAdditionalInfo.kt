/*
 * Holds the list of retry reason strings sent under the JSON key retry_reasons.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiVideoSelfieCaptureFailedAdditionalInfo(
    @Json(name = "retry_reasons") val retryReasons: List<String>
)
