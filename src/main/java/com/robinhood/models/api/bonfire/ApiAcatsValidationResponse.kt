/*
 * Holds an ACATS validation result whose error alert may be null.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.api.ApiGenericAlert
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAcatsValidationResponse(
    val error: ApiGenericAlert?,
)
