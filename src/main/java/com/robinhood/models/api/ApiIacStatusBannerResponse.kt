/*
 * Wraps an optional status banner; a missing or null banner leaves it null.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiIacStatusBannerResponse(
    val status_banner: ApiIacStatusBanner?,
)
