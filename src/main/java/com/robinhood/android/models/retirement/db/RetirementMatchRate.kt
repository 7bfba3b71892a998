/*
 * Computes, from an optional list of match-rate breakdowns, the highest active rate or the best
 * active breakdown for each transfer kind. Each getter recomputes on every access. Each returns
 * null when the list is null, empty or has no active entries.
 */
package com.robinhood.android.models.retirement.db

import com.robinhood.android.models.retirement.api.MatchBreakdownType
import java.math.BigDecimal

data class RetirementMatchRate(
    val id: Int = 0,
    val matchRate: BigDecimal,
    val matchRateBreakdowns: List<MatchRateBreakdown>?,
) {
    val highestActiveInternalAccountTransferRate: BigDecimal?
        get() = matchRateBreakdowns
            ?.filter { it.isActive }
            ?.map { it.internalAccountTransferPercentage }
            ?.maxOrNull()

    val highestActiveAcatsInRate: BigDecimal?
        get() = matchRateBreakdowns
            ?.filter { it.isActive }
            ?.map { it.acatInPercentage }
            ?.maxOrNull()

    val activeBreakdownForAch: MatchRateBreakdown?
        get() = matchRateBreakdowns
            ?.filter { it.isActive }
            ?.sortedWith(
                compareBy(
                    { it.achTransferPercentage.negate() }, // highest first
                    { it.breakdownType != MatchBreakdownType.PARTNERSHIP } // prioritize PARTNERSHIP type
                )
            )
            ?.firstOrNull()

    /**
     * Uses the same order as the ACH pick, keyed on the internal-transfer percentage instead.
     */
    val activeBreakdownForInternal: MatchRateBreakdown?
        get() = matchRateBreakdowns
            ?.filter { it.isActive }
            ?.sortedWith(
                compareBy(
                    { it.internalAccountTransferPercentage.negate() }, // highest first
                    { it.breakdownType != MatchBreakdownType.PARTNERSHIP } // prioritize PARTNERSHIP type
                )
            )
            ?.firstOrNull()
}
