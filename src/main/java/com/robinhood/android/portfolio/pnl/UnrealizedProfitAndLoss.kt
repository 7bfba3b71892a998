package com.robinhood.android.portfolio.pnl

import androidx.compose.runtime.Immutable
import java.math.BigDecimal

/**
 * The unrealized profit and loss of a set of positions, summed over them: their market value, today's return, total
 * return, start-of-day value plus today's cost, and cost basis (as `getOptionsUnrealizedProfitAndLoss` adds them up).
 */
@Immutable
data class UnrealizedProfitAndLoss(
    val marketValue: BigDecimal,
    val todaysReturn: BigDecimal,
    val totalReturn: BigDecimal,
    val startOfDayPlusIntradayCost: BigDecimal,
    val costBasis: BigDecimal,
)
