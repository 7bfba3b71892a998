/*
 * Account number, contra DTCC number and an optional Plaid link token for an incoming ACATS
 * transfer.
 */
package com.robinhood.models.api.bonfire.plaid

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAcatsInPlaidTokenResponse(
    val rh_account_number: String,
    val plaid_link_token: String?,
    val contra_dtcc_number: String,
)
