package com.robinhood.android.api.supportchat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only exp is non-null, so the Moshi adapter throws when exp is missing. Per the JWT standard, exp
 * counts seconds since the Unix epoch.
 */
@JsonClass(generateAdapter = true) data class JwtClaim(
  @Json(name = "iss") val issuer: String?,
  @Json(name = "sub") val subject: String?,
  @Json(name = "aud") val audience: String?,
  @Json(name = "exp") val expirationEpochS: Long,
)
