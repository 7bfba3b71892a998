/*
 * Carries the redirect_uri_allowed flag from JSON as redirectUriAllowed.
 */
package com.robinhood.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplicationRedirectUriAllowedResponse(
    @Json(name = "redirect_uri_allowed") val redirectUriAllowed: Boolean
)
