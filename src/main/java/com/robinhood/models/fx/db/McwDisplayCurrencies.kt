/*
 * Pairs a list of display currencies with an id that defaults to 1.
 */
package com.robinhood.models.fx.db

data class McwDisplayCurrencies(
    val id: Int = 1,
    val displayCurrencies: List<DisplayCurrency>
)
