/*
 * Holds the create-user reply: a required UUID read from user_uuid and an optional
 * email_verification_id that defaults to null.
 */
package com.robinhood.models.api.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiCreateUserResponse (

    @Json(name = "user_uuid")
    val userUuid: UUID,

    @Json(name = "email_verification_id")
    val emailVerificationId: String? = null
)
