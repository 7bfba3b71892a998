/*
 * Null-tolerant extensions over Money, plus conversions into Money from BigDecimal, Currency and
 * MoneyDto. A null Money reads as zero, not negative and not positive. It also formats to null,
 * which lets formatOrDefault substitute its placeholder.
 */
package com.robinhood.models.util

import com.robinhood.rosetta.common.MoneyDto
import com.robinhood.utils.money.Currencies
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

fun com.robinhood.models.util.Money?.isZero(): Boolean = this?.isZero ?: true

fun com.robinhood.models.util.Money?.isNegative(): Boolean = this?.isNegative ?: false

fun com.robinhood.models.util.Money?.isPositive(): Boolean = this?.isPositive ?: false

@JvmOverloads
fun com.robinhood.models.util.Money?.format(locale: Locale? = null): String? =
    this?.format(locale)

fun com.robinhood.models.util.Money?.formatOrDefault(
    locale: Locale? = null,
    default: String = "-"
): String = format(locale) ?: default

fun BigDecimal.toMoney(
    currency: Currency = Currencies.USD
): com.robinhood.models.util.Money = com.robinhood.models.util.Money(currency, this)

val com.robinhood.models.util.Money.bigDecimalCompat: BigDecimal
    inline get() = decimalValue

val Currency.defaultSmallestDenomination: com.robinhood.models.util.Money
    /**
     * Builds one unit of the currency's last fraction digit, for example 1 scaled by 10^-2 gives
     * 0.01 for a two-digit currency, tagged with that same currency.
     */
    inline get() = BigDecimal.ONE.scaleByPowerOfTen(-defaultFractionDigits).toMoney(this)

/**
 * The sum starts as null, so an empty iterable returns null rather than a zero amount. The first
 * element seeds the sum and each later one is added with plus.
 */
fun <T> Iterable<T>.sumByMoney(selector: (T) -> com.robinhood.models.util.Money): com.robinhood.models.util.Money? {
    var sum: com.robinhood.models.util.Money? = null
    for (element in this) {
        sum = sum?.plus(selector(element)) ?: selector(element)
    }
    return sum
}

fun MoneyDto.toMoney(): com.robinhood.models.util.Money {
    // Throws if the amount cannot be parsed, and Currency.getInstance throws
    // IllegalArgumentException for an unknown currency code.
    val amount = this.amount.toBigDecimalOrThrow()
    return com.robinhood.models.util.Money(
        currency = Currency.getInstance(this@toMoney.currency.json_value),
        decimalValue = amount
    )
}
