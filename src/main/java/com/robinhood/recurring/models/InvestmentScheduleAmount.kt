/*
 * Models a recurring investment amount as either a fixed Money sum or a percentage, tagged with
 * its AmountType. Both variants expose dollarAmount and percentageAmount, filling the one that
 * does not apply with zero, so callers can read either without type checks. isValid combines each
 * variant's minimum and maximum checks, and only the dollar variant uses the asset type and
 * equity-limit flag to pick its ceiling.
 */
package com.robinhood.recurring.models

import android.os.Parcelable
import com.robinhood.models.util.Money
import com.robinhood.models.util.isPositive
import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.utils.math.isPositive
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

sealed class InvestmentScheduleAmount(
    val amountType: AmountType
) : Parcelable {
    abstract val percentageAmount: BigDecimal
    abstract val dollarAmount: Money

    abstract fun isPositive(): Boolean

    abstract fun isBelowMinThreshold(): Boolean

    abstract fun isAboveMaxThreshold(
        targetType: ApiAssetType,
        useIncreasedEquityLimit: Boolean
    ): Boolean

    /**
     * Valid means inside both bounds; for example, a Dollar amount under the USD minimum fails
     * whatever the target type.
     */
    fun isValid(targetType: ApiAssetType, useIncreasedEquityLimit: Boolean): Boolean {
        return !isBelowMinThreshold() && !isAboveMaxThreshold(targetType, useIncreasedEquityLimit)
    }

    abstract fun format(): String

    @Parcelize
    class Dollar(val amount: Money) : InvestmentScheduleAmount(
        amountType = AmountType.DOLLAR
    ) {
        /**
         * These fields are derived from amount, so they are skipped when parceling and rebuilt
         * after unparceling.
         */
        @IgnoredOnParcel override val dollarAmount = amount
        @IgnoredOnParcel override val percentageAmount = BigDecimal.ZERO
        override fun isPositive() = amount.isPositive()

        override fun isBelowMinThreshold(): Boolean {
            return amount < RecurringInvestmentsConstants.MINIMUM_RECURRING_ORDER_AMOUNT_USD
        }

        override fun isAboveMaxThreshold(
            targetType: ApiAssetType,
            useIncreasedEquityLimit: Boolean
        ): Boolean {
            return amount > RecurringInvestmentsConstants.maxRecurringOrderAmount(
                targetType = targetType,
                useIncreasedEquityLimit = useIncreasedEquityLimit
            )
        }

        override fun format() = dollarAmount.format()
    }

    @Parcelize
    class Percentage(val amount: BigDecimal) : InvestmentScheduleAmount(
        amountType = AmountType.PERCENTAGE
    ) {
        @IgnoredOnParcel override val dollarAmount = RecurringInvestmentsConstants.ZERO_AMOUNT_USD
        @IgnoredOnParcel override val percentageAmount = amount

        override fun isPositive() = amount.isPositive()

        /**
         * Any percentage of zero or less counts as below the minimum, so 0% is never valid.
         */
        override fun isBelowMinThreshold(): Boolean {
            return percentageAmount <= BigDecimal.ZERO
        }

        /**
         * The target type and limit flag are ignored here; the ceiling is a single percentage
         * constant.
         */
        override fun isAboveMaxThreshold(
            targetType: ApiAssetType,
            useIncreasedEquityLimit: Boolean
        ): Boolean {
            return percentageAmount > RecurringInvestmentsConstants.MAXIMUM_RECURRING_ORDER_AMOUNT_PERCENTAGE
        }

        override fun format() = "$amount%"
    }
}
