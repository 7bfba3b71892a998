/*
 * The JSON key "token" is read into accessToken, while jwt keeps its own name.
 */
package com.robinhood.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSupportSalesforceToken(
    @Json(name = "token") val accessToken: String,
    val jwt: String,
)
