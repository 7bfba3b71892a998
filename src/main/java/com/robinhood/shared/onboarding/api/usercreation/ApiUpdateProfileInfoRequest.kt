/*
 * Request body carrying a user's first and last name, sent under the JSON keys first_name and
 * last_name.
 */
package com.robinhood.shared.onboarding.api.usercreation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiUpdateProfileInfoRequest(
    @Json(name = "first_name")
    val firstName: String,
    @Json(name = "last_name")
    val lastName: String
)
