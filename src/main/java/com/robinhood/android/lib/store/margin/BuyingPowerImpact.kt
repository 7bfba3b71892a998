/*
 * Pairs an impacted flag with the margin call account name.
 */
package com.robinhood.android.lib.store.margin

data class BuyingPowerImpact(
  val isImpacted: Boolean,
  val marginCallAccountName: String,
)
