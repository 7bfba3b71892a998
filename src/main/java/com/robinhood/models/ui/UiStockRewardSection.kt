/*
 * Bundles a reward section with all of its reward items merged into one sorted list.
 */
package com.robinhood.models.ui

import com.robinhood.models.db.RewardSection

data class UiStockRewardSection(
  val section: RewardSection,
  private val referralItems: List<UiReferralStockRewardItem>,
  private val standaloneItems: List<UiStandaloneStockRewardItem>,
  private val cashItems: List<UiCashRewardItem>
) {
  /**
   * The sort is stable, so items with equal sortKeys keep the referral, standalone, then cash
   * order.
   */
  val items: List<UiRewardItem> = (referralItems + standaloneItems + cashItems).sortedBy { it.sortKey }
}
