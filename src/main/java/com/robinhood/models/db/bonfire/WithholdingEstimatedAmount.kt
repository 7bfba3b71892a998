/*
 * Wraps an optional Money amount that Moshi reads and writes through its generated JSON adapter.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithholdingEstimatedAmount(
  val amount: Money?
)
