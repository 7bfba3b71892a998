/*
 * Holds the fields of an OAuth authorize request for Moshi JSON encoding, mapping several
 * properties to snake_case keys.
 */
package com.robinhood.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter; by default, null state or PKCE challenge values are left out of
 * the encoded JSON.
 */
@JsonClass(generateAdapter = true)
data class OAuthAuthorizeRequest(
    @Json(name = "redirect_uri") val redirectUri: String,
    @Json(name = "client_id") val clientId: String,
    val scope: String,
    @Json(name = "response_type") val responseType: String,
    val state: String?,
    @Json(name = "code_challenge") val codeChallenge: String?,
    @Json(name = "code_challenge_method") val codeChallengeMethod: String?,
    val allow: Boolean
)
