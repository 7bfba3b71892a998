/*
 * Extensions that run code inside a CurrencyContext for a given currency.
 */
@file:JvmName("CurrencyContextKt")

package com.robinhood.models.util

import java.math.BigDecimal
import java.util.Currency

/**
 * Utility to enter a [CurrencyContext].
 */
inline fun <R> Currency.withContext(
    block: CurrencyContext.() -> R
): R = CurrencyContext(this).run(block)

/**
 * Recomputed on each access as a zero amount in this currency.
 */
val Currency.zero: Money
    get() = BigDecimal.ZERO.toMoney(this)
