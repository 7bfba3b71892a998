package com.robinhood.android.portfolio.pnl

import androidx.compose.runtime.Immutable
import java.math.BigDecimal

/**
 * Represents unrealized profit and loss metrics calculated for a position.
 * Contains both the absolute return amount and the percentage return.
 *
 * Note: The absolute return amount is rounded to 2 decimal places and the percentage value is
 * rounded to 4 decimal places before being returned in this object.
 *
 * @property absoluteReturn The absolute return amount for its unrealized profit and loss.
 * @property returnPercent The return percentage.
 */
@Immutable
data class UnrealizedTotalProfitAndLoss(
    val absoluteReturn: BigDecimal,
    val returnPercent: BigDecimal,
)
