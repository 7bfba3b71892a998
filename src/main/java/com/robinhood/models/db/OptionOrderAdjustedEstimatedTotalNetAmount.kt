/*
 * Holds an estimated net amount and its direction, and tests whether two such values match to the
 * cent.
 */
package com.robinhood.models.db

import java.math.BigDecimal
import java.math.RoundingMode

data class OptionOrderAdjustedEstimatedTotalNetAmount(
        val estimatedTotalNetAmount: BigDecimal,
        val estimatedTotalNetAmountDirection: OrderDirection
) {
    fun isEquivalentTo(other: OptionOrderAdjustedEstimatedTotalNetAmount?): Boolean {
        if (other == null) {
            return false
        }
        // Both amounts are rounded half-up to two decimals and compared by absolute value with
        // compareTo, which ignores scale, so 1.004 and -1.00 count as equal here.
        if (other.estimatedTotalNetAmount
                .setScale(2, RoundingMode.HALF_UP)
                .abs()
                .compareTo(estimatedTotalNetAmount
                .setScale(2, RoundingMode.HALF_UP)
                .abs()) != 0) {
            return false
        }
        return other.estimatedTotalNetAmountDirection == estimatedTotalNetAmountDirection
    }
}
