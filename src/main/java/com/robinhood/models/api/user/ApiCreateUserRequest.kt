/*
 * Holds the body for creating a user: email and locale are required, while emailVerificationId,
 * otp, gr_token and gr_key default to null.
 */
package com.robinhood.models.api.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCreateUserRequest (

    val email: String,

    val locale: String,

    @Json(name = "email_verification_id")
    val emailVerificationId: String? = null,

    val otp: String? = null,

    val gr_token:String? = null,

    val gr_key: String? = null
)
