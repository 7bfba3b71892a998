/*
 * Holds a request body that pairs an account number with a public token and an optional external
 * account id.
 */
package com.robinhood.models.api.bonfire.plaid

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class ApiAcatsInPlaidTokenRequest(
  val rh_account_number: String,
  val plaid_public_token: String,
  val accio_external_account_id: String? = null
)
