/*
 * Holds a merchant together with its aggregate merchant in one value.
 */
package com.robinhood.models.db.mcduckling.ui

import com.robinhood.models.db.mcduckling.AggregateMerchant
import com.robinhood.models.db.mcduckling.Merchant

data class UiMerchant(
  val merchant: Merchant,
  val aggregateMerchant: AggregateMerchant
)
