/*
 * Holds a list of display currency contract objects, with id defaulting to 1.
 */
package com.robinhood.models.fx.db

import microgram.contracts.mcw_fx_rates.proto.v1.DisplayCurrencyDto

data class CryptoDisplayCurrencies(
    val id: Int = 1,
    val displayCurrencies: List<DisplayCurrencyDto>
)
