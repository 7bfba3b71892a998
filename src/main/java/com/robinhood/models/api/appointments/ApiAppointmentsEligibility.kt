package com.robinhood.models.api.appointments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * is_eligible is required; a missing or null value fails parsing.
 */
@JsonClass(generateAdapter = true)
data class ApiAppointmentsEligibility(
    @Json(name = "is_eligible")
    val isEligible: Boolean
)
