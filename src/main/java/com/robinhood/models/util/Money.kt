package com.robinhood.models.util

import android.os.Parcelable
import com.robinhood.enums.RhEnum
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlinx.parcelize.Parcelize

/**
 * An amount of money in one [currency]. MoneyJsonAdapterFactory reads and writes its JSON; in Room it is
 * embedded as the columns `currency` and `decimalValue`.
 */
@Parcelize
data class Money(
    val currency: Currency,
    val decimalValue: BigDecimal,
) : Parcelable, Comparable<Money> {

    val isZero: Boolean get() = decimalValue.signum() == 0

    val isNegative: Boolean get() = decimalValue.signum() < 0

    val isPositive: Boolean get() = decimalValue.signum() > 0

    /**
     * A currency formatter for [locale] (the default locale when null) that shows this currency with
     * its default number of fraction digits.
     */
    fun formatter(locale: Locale? = null): NumberFormat =
        NumberFormat.getCurrencyInstance(locale ?: Locale.getDefault()).apply {
            currency = this@Money.currency
            val digits = this@Money.currency.defaultFractionDigits.coerceAtLeast(0)
            minimumFractionDigits = digits
            maximumFractionDigits = digits
            roundingMode = RoundingMode.HALF_EVEN
        }

    @JvmOverloads
    fun format(locale: Locale? = null): String = formatter(locale).format(decimalValue)

    /**
     * This amount in [numberFormatterLocale]'s currency format, with [minDecimals] to [maxDecimals]
     * fraction digits, rounded by [roundingMode].
     */
    fun format(numberFormatterLocale: Locale, maxDecimals: Int, minDecimals: Int, roundingMode: RoundingMode): String =
        formatter(numberFormatterLocale).apply {
            minimumFractionDigits = minDecimals
            maximumFractionDigits = maxDecimals
            this.roundingMode = roundingMode
        }.format(decimalValue)

    /**
     * This amount in the default locale's currency format: without cents when [includeCents] is false,
     * with at least [minimumFractionDigits] fraction digits, and the ISO code instead of the symbol with
     * [displayCurrencyCode].
     */
    fun format(includeCents: Boolean = true, minimumFractionDigits: Int, displayCurrencyCode: Boolean = false): String =
        formatter().apply {
            if (displayCurrencyCode && this is DecimalFormat) applyPattern(toPattern().replace("\u00A4", "\u00A4\u00A4"))
            val maxDigits = if (includeCents) this@Money.currency.defaultFractionDigits.coerceAtLeast(0) else 0
            maximumFractionDigits = maxDigits
            this.minimumFractionDigits = minimumFractionDigits.coerceAtMost(maxDigits)
        }.format(decimalValue)

    /**
     * This amount in the default locale's currency format with at least [minFractionDigits] fraction digits; with
     * [stripTrailingZeros], zeros after the point are dropped first (500.00 shows as 500).
     */
    fun format(minFractionDigits: Int, stripTrailingZeros: Boolean): String =
        formatter().apply {
            minimumFractionDigits = minFractionDigits.coerceAtMost(maximumFractionDigits)
        }.format(if (stripTrailingZeros) decimalValue.stripTrailingZeros() else decimalValue)

    operator fun plus(other: Money): Money = copy(decimalValue = decimalValue + other.checkCurrency().decimalValue)

    operator fun minus(other: Money): Money = copy(decimalValue = decimalValue - other.checkCurrency().decimalValue)

    operator fun times(multiplier: BigDecimal): Money = copy(decimalValue = decimalValue * multiplier)

    operator fun times(multiplier: Int): Money = times(multiplier.toBigDecimal())

    operator fun div(divisor: BigDecimal): Money = copy(decimalValue = decimalValue.divide(divisor, decimalValue.scale().coerceAtLeast(MIN_DIVISION_SCALE), RoundingMode.HALF_EVEN))

    /** The ratio of two amounts in the same currency. */
    operator fun div(other: Money): BigDecimal =
        decimalValue.divide(other.checkCurrency().decimalValue, MIN_DIVISION_SCALE, RoundingMode.HALF_EVEN)

    operator fun unaryMinus(): Money = copy(decimalValue = decimalValue.negate())

    /** The smaller of two amounts in the same currency. */
    fun min(other: Money): Money = if (this <= other) this else other

    /** The larger of two amounts in the same currency. */
    fun max(other: Money): Money = if (this >= other) this else other

    fun abs(): Money = copy(decimalValue = decimalValue.abs())

    /** This amount as a credit or a debit. */
    fun toAdjustment(direction: Direction): MoneyAdjustment = MoneyAdjustment(direction, this)

    /**
     * This amount as a credit or a debit: the direction gives the sign, so the amount stays as it is.
     */
    fun toCreditAdjustment(): MoneyAdjustment = MoneyAdjustment(Direction.CREDIT, this)

    fun toDebitAdjustment(): MoneyAdjustment = MoneyAdjustment(Direction.DEBIT, this)

    override fun compareTo(other: Money): Int = decimalValue.compareTo(other.checkCurrency().decimalValue)

    private fun Money.checkCurrency(): Money = also {
        require(it.currency == this@Money.currency) { "Currency mismatch: ${this@Money.currency} and ${it.currency}" }
    }

    /**
     * Whether an amount is paid in ([CREDIT]) or out ([DEBIT]); [multiplier] gives its sign.
     */
    enum class Direction(override val serverValue: String, val multiplier: BigDecimal) : RhEnum<Direction> {
        CREDIT("credit", BigDecimal.ONE),
        DEBIT("debit", BigDecimal.ONE.negate());

        val opposite: Direction
            get() = when (this) {
                CREDIT -> DEBIT
                DEBIT -> CREDIT
            }

        companion object : RhEnum.Converter.Required<Direction>(entries.toTypedArray())
    }

    private companion object {
        const val MIN_DIVISION_SCALE = 8
    }
}
