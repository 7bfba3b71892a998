/*
 * Pairs a rosetta Currency with the symbol, label and code text shown for it.
 */
package com.robinhood.models.fx.db

import com.robinhood.rosetta.common.Currency

data class DisplayCurrency(
    val symbol: String,
    val label: String,
    val currencyCodeDisplay: String,
    val currency: Currency
)
