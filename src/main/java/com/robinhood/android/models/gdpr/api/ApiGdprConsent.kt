/*
 * Moshi JSON model, with a generated adapter, of the functional, marketing and performance consent
 * flags and their last update time.
 */
package com.robinhood.android.models.gdpr.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class ApiGdprConsent(
    @Json(name = "functional") val functional: Boolean,
    @Json(name = "marketing") val marketing: Boolean,
    @Json(name = "performance") val performance: Boolean,
    @Json(name = "last_updated") val lastUpdated: Instant
)
