/*
 * Asks the server to validate ACATS eligibility; the account number may be null.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAcatsAccountEligibilityValidationRequest(
    val account_number: String?,
)
