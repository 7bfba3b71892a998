/*
 * Moshi request body carrying a single say_reference_id string.
 */
package com.robinhood.shareholderx.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSayReferenceIdRequest(val say_reference_id: String)
