/*
 * Read model of one managed portfolio: the account and its state, the total value, the breakdown
 * unit and the tree of regions and their categories. An unsupplied strategy type defaults to
 * UNSPECIFIED, and yield and disclosure default to null.
 */
package com.robinhood.models.advisory.db.portfolio

import advisory.proto.v1.BreakdownUnit
import com.robinhood.models.advisory.db.ManagedAccountState
import com.robinhood.models.db.PortfolioStrategyType
import com.robinhood.models.util.Money

data class ManagedPortfolioSummary(
    val accountNumber: String,
    val accountState: ManagedAccountState,
    val isInvested: Boolean,
    val totalValue: Money,
    val defaultBreakdownUnit: BreakdownUnit,
    val regions: List<ManagedPortfolioRegion>,
    val description: String,
    val strategyType: PortfolioStrategyType = PortfolioStrategyType.UNSPECIFIED,
    val totalYield: String? = null,
    val disclosure: String? = null
) {
}
