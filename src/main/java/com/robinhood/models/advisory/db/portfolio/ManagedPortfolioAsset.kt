/*
 * One asset of a managed portfolio, with its equity as Money, its allocation share as BigDecimal
 * and a restrictable flag.
 */
package com.robinhood.models.advisory.db.portfolio

import com.robinhood.models.util.Money
import java.math.BigDecimal
import java.util.UUID

data class ManagedPortfolioAsset(
    val id: UUID,
    val symbol: String,
    val name: String,
    val equity: Money,
    val allocationPercentage: BigDecimal,
    val isRestrictable: Boolean
)
