package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

/** Variables for claimSolidGoldCashPrize mutation. */
@JsonClass(generateAdapter = true)
data class ClaimSolidGoldCashPrizeMutationVariables(
  val identityId: String,
)
