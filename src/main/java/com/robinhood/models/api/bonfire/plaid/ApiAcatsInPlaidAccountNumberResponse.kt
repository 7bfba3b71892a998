/*
 * Holds a decoded response with an account number, contra account numbers, an access token id and
 * optional account info.
 */
package com.robinhood.models.api.bonfire.plaid

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class ApiAcatsInPlaidAccountNumberResponse(
  val rh_account_number: String,
  val contra_account_numbers: List<String>,
  val access_token_id: String,
  val accounts_info: List<ApiPlaidAccountsInfo>?
)
