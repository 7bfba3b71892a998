/*
 * Server answer carrying a partnership id as a required key.
 */
package com.robinhood.android.models.retirement.api.partnerships

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRetirementClaimPartnershipResponse(
    val partnership_id: String,
)
