/*
 * Stored staking info sheet with a title, its rows and an optional disclosure.
 */
package com.robinhood.models.crypto.db.staking

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StakingInfoSheet(
  val title: String,
  val rows: List<StakingRow>,
  val disclosure: String?
)
