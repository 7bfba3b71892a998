/*
 * Moshi model with a single required eligibility flag.
 */
package com.robinhood.models.api.identi.rhy

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRhyEligibility(
    val is_eligible: Boolean,
)
