package com.robinhood.shared.formats.crypto

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * A typed amount (digits with [separator] as its decimal mark, e.g. "1234.5") shown as money in [currency]
 * ("$1,234.5"): the decimals typed so far are kept, at most [maxDigits]; a trailing separator stays, so the user
 * sees what they typed. A text that is no number is returned as it is.
 */
fun String.toReadableMoneyString(
    locale: Locale,
    currency: Currency,
    maxDigits: Int,
    separator: String,
    useGrouping: Boolean,
): String {
    val number = replace(separator, ".").toBigDecimalOrNull() ?: return this
    val typedDecimals = substringAfter(separator, "").length.coerceAtMost(maxDigits)
    val format = NumberFormat.getCurrencyInstance(locale).apply {
        this.currency = currency
        isGroupingUsed = useGrouping
        minimumFractionDigits = typedDecimals
        maximumFractionDigits = maxDigits
    }
    val formatted = format.format(number.setScale(typedDecimals.coerceAtLeast(0), java.math.RoundingMode.DOWN))
    if (!endsWith(separator)) return formatted
    val symbols = (format as? DecimalFormat)?.decimalFormatSymbols
    val mark = symbols?.monetaryDecimalSeparator?.toString() ?: separator
    // The separator goes right after the digits, before a currency symbol that follows them.
    val lastDigit = formatted.indexOfLast { it.isDigit() }
    return formatted.substring(0, lastDigit + 1) + mark + formatted.substring(lastDigit + 1)
}

