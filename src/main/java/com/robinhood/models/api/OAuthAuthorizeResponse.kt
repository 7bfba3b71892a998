/*
 * Parses an OAuth authorize reply that holds one required uri string.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OAuthAuthorizeResponse(
    val uri: String,
)
