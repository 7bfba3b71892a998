package com.robinhood.store.event.ui

import java.math.BigDecimal

/**
 * Represents the total fees for a tentative exchange order.
 * */
data class FeesForTentativeOrder(
    val feePerContract: BigDecimal?,
    val totalFee: BigDecimal?,
    val totalCommission: BigDecimal?,
    val totalGoldSavings: BigDecimal?,
    val quantity: BigDecimal?,
    val promotion: EventOrderPromotion?,
) {
    /* The difference between total fee and total commission, or null if either are null. */
    val totalExchangeFee: BigDecimal? = if (totalFee != null && totalCommission != null) {
        // Example: totalFee 1.50 and totalCommission 1.00 give 0.50. The result's scale is the
        // larger of the two inputs' scales.
        totalFee.subtract(totalCommission)
    } else {
        null
    }
}
