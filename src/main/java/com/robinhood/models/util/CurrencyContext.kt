/*
 * Wraps decimals as Money in one fixed currency; the receiver extensions apply inside a
 * with(context) scope, and null input yields null.
 */
package com.robinhood.models.util

import java.math.BigDecimal
import java.util.Currency

/**
 * A scope in which plain decimals become [Money] in [currency].
 */
class CurrencyContext(val currency: Currency) {

    fun toMoney(value: BigDecimal): Money = Money(currency, value)

    /**
     * JvmName avoids a JVM signature clash with the non-null overload.
     */
    @JvmName("toMoneyOrNull")
    fun toMoney(value: BigDecimal?): Money? = value?.let(::toMoney)

    @JvmName("toMoneyReceiver")
    fun BigDecimal.toMoney(): Money = Money(currency, this)

    @JvmName("toMoneyOrNullReceiver")
    fun BigDecimal?.toMoney(): Money? = this?.let { Money(currency, it) }
}
