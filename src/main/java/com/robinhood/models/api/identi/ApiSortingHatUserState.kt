/*
 * Models user state read by Moshi: an account number plus a nested Brokerage of five boolean
 * flags. None of these values is nullable or defaulted, so each must be present in the JSON.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSortingHatUserState(
  val account_number: String,
  val brokerage: Brokerage,
) {

  /**
   * Brokerage-level state that's embedded within the user state.
   */
  @JsonClass(generateAdapter = true)
  data class Brokerage(
    val has_application: Boolean,
    val is_approved: Boolean,
    val is_funded: Boolean,
    val is_invested: Boolean,
    val is_traded: Boolean,
  )
}
