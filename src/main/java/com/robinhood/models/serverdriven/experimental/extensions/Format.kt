/*
 * Both functions resolve currency_code with Currency.getInstance, which throws
 * IllegalArgumentException for an unrecognised code, and wrap the amount in the util Money type;
 * format returns that value's text.
 */
package com.robinhood.models.serverdriven.experimental.extensions

import com.robinhood.models.serverdriven.experimental.api.Money
import java.util.Currency

fun Money.format(): String {
    val currency = Currency.getInstance(currency_code)
    return com.robinhood.models.util.Money(currency, amount).format()
}

fun Money.toMoney(): com.robinhood.models.util.Money {
    val amount = amount
    val currency = Currency.getInstance(currency_code)
    return com.robinhood.models.util.Money(currency, amount)
}
