/*
 * Every style is built by `DecimalNumberFormatter`, which picks each number's fraction digits from
 * its BigDecimal scale, clamped to the style's bounds, and then makes a new US-symbol
 * `DecimalFormat` for exactly that count. The properties and the `get` functions call the same
 * factories, and `@JvmName` gives Java callers short names such as `Formats.currency()`. `parse`
 * reads text back with the maximum digit count and returns null when nothing was consumed.
 */
package com.robinhood.android.lib.formats

import com.robinhood.utils.math.toBigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParsePosition
import java.util.Locale

/**
 * The app's fixed (US) number styles. Each access builds a fresh formatter, so a caller may change its
 * digits without touching anyone else's. Percent styles take ratios (0.0523 is 5.23%); interest rates
 * are already percentages (4.5 is 4.5%).
 */
object Formats {
    val currencyFormat: NumberFormatter get() = getCurrencyFormat()
    val priceFormat: NumberFormatter get() = getPriceFormat()
    val strikePriceFormat: NumberFormatter get() = getStrikePriceFormat()
    val valueFormat: NumberFormatter get() = getValueFormat()
    val noSignPercentFormat: NumberFormatter get() = getNoSignPercentFormat()
    /**
     * No minimum decimals: a BigDecimal 0.05 shows as "5%", and 0.0523 as "5.23%".
     */
    val percentFormat: NumberFormatter get() = DecimalNumberFormatter(0, 2, percent = true)
    /**
     * Always two decimals with a plus on gains: a BigDecimal 0.05 shows as "+5.00%".
     */
    val percentDeltaFormat: NumberFormatter get() = DecimalNumberFormatter(2, 2, percent = true, signed = true)
    val integerDeltaFormat: NumberFormatter get() = DecimalNumberFormatter(0, 0, signed = true)
    /**
     * Whole share counts show no decimals, and fractions show up to six: 1.5 shows as "1.5".
     */
    val shareQuantityFormat: NumberFormatter get() = DecimalNumberFormatter(0, 6)

    @JvmName("currency") fun getCurrencyFormat(): NumberFormatter = DecimalNumberFormatter(2, 2, symbol = "$")
    @JvmName("price") fun getPriceFormat(): NumberFormatter = DecimalNumberFormatter(2, 4, symbol = "$")
    @JvmName("strikePrice") fun getStrikePriceFormat(): NumberFormatter = DecimalNumberFormatter(0, 2, symbol = "$")
    @JvmName("value") fun getValueFormat(): NumberFormatter = DecimalNumberFormatter(2, 4)
    @JvmName("noSignPercent") fun getNoSignPercentFormat(): NumberFormatter = DecimalNumberFormatter(0, 2, percent = true, absolute = true)
    fun getStrikeValueFormat(): NumberFormatter = DecimalNumberFormatter(0, 2)
    fun getNoCurrencyFormat(): NumberFormatter = DecimalNumberFormatter(2, 2)
    fun getInterestRateFormatShort(): NumberFormatter = DecimalNumberFormatter(0, 2)
    /**
     * Interest rates aren't multiplied by 100: 4.5 shows as "4.5%" here and as "4.5" in the short
     * form.
     */
    fun getInterestRateFormatShortWithPercentage(): NumberFormatter = DecimalNumberFormatter(0, 2, suffix = "%")
}

/**
 * A grouped decimal style on [DecimalFormat]. A number keeps its own decimals (its BigDecimal scale)
 * within [minimumFractionDigits]..[maximumFractionalDigits], so 5.2300 shows as "5.2300" under a maximum
 * of 4 and 5000 as "$5,000" under a minimum of 0.
 */
private class DecimalNumberFormatter(
    override var minimumFractionDigits: Int,
    override var maximumFractionalDigits: Int,
    private val symbol: String = "",
    private val suffix: String = "",
    private val percent: Boolean = false,
    private val signed: Boolean = false,
    private val absolute: Boolean = false,
) : NumberFormatter {

    /**
     * The "#,##0" pattern gives grouping. Locale.US fixes the separators to ',' and '.' whatever
     * the device locale is.
     */
    private fun decimalFormat(digits: Int) = DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.US)).apply {
        positivePrefix = (if (signed) "+" else "") + symbol
        // Negatives put '-' before the symbol and never get the '+': -5 in the currency style
        // shows as "-$5.00".
        negativePrefix = "-$symbol"
        positiveSuffix = if (percent) "%" else suffix
        negativeSuffix = positiveSuffix
        // The multiplier shows ratios as percentages, and `DecimalFormat` divides by it again when
        // parsing.
        if (percent) multiplier = 100
        // Minimum and maximum are set to the same count, so the per-number choice made in `format`
        // is applied exactly.
        minimumFractionDigits = digits
        maximumFractionDigits = digits
        // With this set, `parse` yields a BigDecimal rather than a Long or Double.
        isParseBigDecimal = true
    }

    override fun format(number: Number): String {
        // `absolute` drops the sign before anything else, so `noSignPercentFormat` shows -0.05 as
        // "5%".
        val value = number.toBigDecimal().let { if (absolute) it.abs() else it }
        // For percent styles the scale is counted after the ×100: 0.0523 (scale 4) becomes 5.23
        // (scale 2), which gives 2 digits.
        val scale = (if (percent) value.movePointRight(2) else value).scale()
        // The maximum is applied before the minimum, so the minimum wins if they conflict. In
        // `priceFormat`, 12.5 (scale 1) is raised to 2 and shows as "$12.50", and 1.23456 (scale
        // 5) is cut to 4 and shows as "$1.2346". A negative scale such as 1E+3 falls to the
        // minimum.
        val digits = scale.coerceAtMost(maximumFractionalDigits).coerceAtLeast(minimumFractionDigits)
        return decimalFormat(digits).format(value)
    }

    /**
     * Only a null number gives `default`; zero is formatted like any other number.
     */
    override fun formatNullable(number: Number?, default: String): String = number?.let(::format) ?: default

    /**
     * Nulls are dropped and the rest are joined with ", ". A null list, an empty list or an
     * all-null list gives `default`.
     */
    override fun formatMultiple(values: Iterable<Number?>?, default: String): String =
        values?.filterNotNull()?.joinToString(transform = ::format)?.takeIf { it.isNotEmpty() } ?: default

    override fun parse(source: String): Number? {
        val position = ParsePosition(0)
        // Text must start with the style's prefix, such as "$" or "-$" for currency, or "+" for
        // signed styles. Without a number, the index stays 0 and the result is null. Text trailing
        // after a number is ignored.
        return decimalFormat(maximumFractionalDigits).parse(source.trim(), position)?.takeIf { position.index > 0 }
    }
}
