/*
 * JSON request body for joining the credit card waitlist.
 */
package com.robinhood.android.api.creditcard.waitlist

import com.squareup.moshi.JsonClass

/**
 * Moshi writes the snake_case property names as keys, and both optional fields default to null.
 */
@JsonClass(generateAdapter = true)
data class JoinWaitlistBody(
    val email: String,
    val referred_by: String? = null,
    val attribution_source: String? = null
)
