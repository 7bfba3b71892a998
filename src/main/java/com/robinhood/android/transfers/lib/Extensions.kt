/*
 * Wraps a BigDecimal's toString text in a logging Money, with USD given for both currency fields.
 */
package com.robinhood.android.transfers.lib

import com.robinhood.rosetta.common.Currency
import com.robinhood.rosetta.eventlogging.Money

import java.math.BigDecimal

fun BigDecimal.toMoneyForLogging(): Money = Money("$this", Currency.USD, Currency.USD)
