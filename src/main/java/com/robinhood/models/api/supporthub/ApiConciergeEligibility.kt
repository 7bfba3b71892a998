/*
 * Holds two required JSON booleans, is_eligible and has_seen_onboarding, read and written by
 * ApiConciergeEligibilityJsonAdapter.
 */
package com.robinhood.models.api.supporthub

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiConciergeEligibility(
    @Json(name = "is_eligible") val isEligible: Boolean,
    @Json(name = "has_seen_onboarding") val hasSeenOnboarding: Boolean,
)
