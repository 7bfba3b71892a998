package com.robinhood.models.util

import android.os.Parcelable
import com.robinhood.models.util.Money.Direction.CREDIT
import com.robinhood.models.util.Money.Direction.DEBIT
import com.robinhood.utils.math.isNegative
import com.robinhood.utils.math.isPositive
import com.robinhood.utils.math.isZero
import java.text.DecimalFormat
import java.util.Locale
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Represents a positive/negative money adjustment that does not have a defined sign in its amount.
 * The sign is therefore defined by [direction].
 */
@Parcelize
data class MoneyAdjustment(val direction: Money.Direction, val amount: Money) : Parcelable {
    /**
     * Not written to the parcel; it is recomputed from amount and direction at construction.
     */
    @IgnoredOnParcel
    private val signedDecimalValue = amount.decimalValue * direction.multiplier

    /**
     * Formats this [MoneyAdjustment] into a string for UI purposes.
     *
     * E.g.
     *   MoneyAdjustment(DEBIT, Money("USD, 1.05")).format() == "−$1.05"
     *   MoneyAdjustment(CREDIT, Money("USD, 1.05")).format() == "+$1.05"
     *
     * @param includeCreditPrefix If true, credit amounts are prefixed with a "+" instead of nothing.
     * @param locale [Locale] instance to construct a [NumberFormat].
     */
    @JvmOverloads
    fun format(includeCreditPrefix: Boolean = true, locale: Locale? = null): String {
        val decimalFormat = amount.formatter(locale)
        // Prefixes can only be adjusted on a DecimalFormat.
        if (decimalFormat is DecimalFormat) {
            when {
                // A zero debit keeps the negative prefix.
                signedDecimalValue.isZero() && direction == DEBIT -> {
                    // Zero carries no sign, so the negative prefix is reused to still mark it as a
                    // debit, e.g. "−$0.00".
                    decimalFormat.positivePrefix = decimalFormat.negativePrefix
                }
                includeCreditPrefix -> {
                    // Built from the negative prefix by swapping its minus sign, e.g. "−$" becomes
                    // "+$".
                    decimalFormat.positivePrefix =
                        decimalFormat.negativePrefix.replace(decimalFormat.decimalFormatSymbols.minusSign, '+')
                }
            }
        }
        return decimalFormat.format(signedDecimalValue)
    }

    /**
     * A [MoneyAdjustment] always has a defined [direction], but it internally is stored as [Money]
     * that may have a negative or positive amount. The direction of the amount doesn't usually matter
     * when formatting, but when operating on the amount the sign matters.
     *
     * Normalizes this [MoneyAdjustment] by adjusting the [direction] of the resulting adjustment if
     * the [amount] was a negative value.
     *
     * E.g. MoneyAdjustment(CREDIT, Money("USD", "-1.05")).normalized() == MoneyAdjustment(DEBIT, Money("USD", "1.05"))
     */
    fun normalized(): MoneyAdjustment {
        // The result's amount is never negative; any sign is carried by direction instead.
        val absoluteMoney = amount.copy(decimalValue = signedDecimalValue.abs())
        // A zero amount returns this unchanged, so a zero DEBIT stays a DEBIT.
        return when {
            signedDecimalValue.isNegative() -> MoneyAdjustment(DEBIT, absoluteMoney)
            signedDecimalValue.isPositive() -> MoneyAdjustment(CREDIT, absoluteMoney)
            else -> this
        }
    }

    /**
     * Reverses the direction of this adjustment.
     *
     * E.g. MoneyAdjustment(CREDIT, Money("USD", "5.00")).reversed() == MoneyAdjustment(DEBIT, Money("USD", "5.00"))
     */
    fun reversed(): MoneyAdjustment {
        // The amount is kept as is; only the direction flips.
        return copy(direction = direction.opposite)
    }

    /**
     * Subtracts from the stored amount and ignores direction, so DEBIT $5.00 minus $2.00 gives
     * DEBIT $3.00.
     */
    operator fun minus(other: Money) = copy(amount = amount - other)
}
