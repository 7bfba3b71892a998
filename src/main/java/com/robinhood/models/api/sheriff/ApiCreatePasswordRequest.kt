/*
 * Carries the data of a password-creation request; Moshi maps three fields to snake_case keys, and
 * only clientId may be null or absent.
 */
package com.robinhood.models.api.sheriff

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiCreatePasswordRequest(
    val email: String,
    @Json(name = "user_uuid") val userUuid: UUID,
    val password: String,
    @Json(name = "device_token") val deviceToken: String,
    @Json(name = "client_id") val clientId: String?,
    val scope: String
)
