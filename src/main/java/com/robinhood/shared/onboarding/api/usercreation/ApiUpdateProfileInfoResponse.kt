/*
 * Holds the first and last name a profile update returns; either may be absent or null.
 */
package com.robinhood.shared.onboarding.api.usercreation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiUpdateProfileInfoResponse(
    @Json(name = "first_name")
    val firstName: String?,
    @Json(name = "last_name")
    val lastName: String?
)
