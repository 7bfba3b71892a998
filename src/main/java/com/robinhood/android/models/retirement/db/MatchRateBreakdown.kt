package com.robinhood.android.models.retirement.db

import com.robinhood.android.models.retirement.api.MatchBreakdownType
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * The match rates for each source of funding a retirement account contribution.
 * @property breakdownType The type of this breakdown.
 * @property achTransferPercentage The match rate from an ACH transfer.
 * @property directRolloverPercentage The match rate from a direct rollover.
 * @property indirectRolloverPercentage The match rate from an indirect rollover.
 * @property acatInPercentage The match rate from an incoming ACAT transfer.
 * @property internalAccountTransferPercentage The match rate from an internal account transfer.
 * @property isActive Whether this breakdown is active.
 */
@JsonClass(generateAdapter = true)
data class MatchRateBreakdown(
        val breakdownType: MatchBreakdownType,
        val achTransferPercentage: BigDecimal,
        val directRolloverPercentage: BigDecimal,
        val indirectRolloverPercentage: BigDecimal,
        val acatInPercentage: BigDecimal,
        val internalAccountTransferPercentage: BigDecimal,
        val isActive: Boolean
) {
    /**
     * Largest of all five funding-source rates, e.g. 0.01, 0.03, 0.02, 0, 0.01 gives 0.03. The
     * list always has five entries, so max() never sees an empty list.
     */
    val highestRate: BigDecimal
        get() = listOf(
                achTransferPercentage,
                directRolloverPercentage,
                indirectRolloverPercentage,
                acatInPercentage,
                internalAccountTransferPercentage
        ).max()

    /**
     * Only ACH and internal account transfer rates count here; rollover and ACAT rates are left
     * out.
     */
    val highestRateForContributionBoost: BigDecimal
        get() = listOf(
                achTransferPercentage,
                internalAccountTransferPercentage
        ).max()
}
