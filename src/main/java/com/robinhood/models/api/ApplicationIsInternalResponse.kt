/*
 * Carries the is_internal flag from JSON as the isInternal property.
 */
package com.robinhood.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplicationIsInternalResponse(
    @Json(name = "is_internal") val isInternal: Boolean
)
