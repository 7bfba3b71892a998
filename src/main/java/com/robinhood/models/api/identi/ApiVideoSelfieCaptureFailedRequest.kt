/*
 * Carries an error string and its retry details, serialized under the keys error and
 * additional_info.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiVideoSelfieCaptureFailedRequest(
    @Json(name = "additional_info") val additionalInfo: ApiVideoSelfieCaptureFailedAdditionalInfo,
    @Json(name = "error") val error: String
)
