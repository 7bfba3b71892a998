/*
 * Maps the JSON key "id" of the upload response to documentRequestId, parsed as a UUID.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiVideoSelfieUploadResponse(
    @Json(name = "id")
    val documentRequestId: UUID
)
