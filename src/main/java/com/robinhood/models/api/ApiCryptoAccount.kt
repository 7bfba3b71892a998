/*
 * Crypto account record whose snake_case properties match its JSON keys; only status_reason_code
 * may be null, and Moshi generates its adapter.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
class ApiCryptoAccount(
  val id: String,
  val apex_account_number: String,
  val account_number: String,
  val account_type: BrokerageAccountType,
  val rhs_account_number: String,
  val is_default: Boolean,
  val user_id: String,
  val status: String,
  val status_reason_code: String?,
  val created_at: Instant,
)
