/*
 * The referred user's display-name parts, read from first_name and last_initial; both are required
 * non-null strings.
 */
package com.robinhood.models.rhy.referral.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRhyReferralUser(
    @Json(name = "first_name")
    val firstName: String,

    @Json(name = "last_initial")
    val lastInitial: String
)
