/*
 * Asks the server to validate a contra account. The DTCC and account numbers are required; the rhs
 * account number and broker number are optional.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAcatsAccountNumberValidationRequest(
    val contra_dtcc_number: String,
    val contra_account_number: String,
    val rhs_account_number: String?,
    val broker_number: String?,
)
