/*
 * Groups a GetCostBasisDetailsResponseDto with a UiCurrencyPair so the two can be handled as one
 * value.
 */
package com.robinhood.models.crypto.ui.transfer

import com.robinhood.models.crypto.ui.UiCurrencyPair
import seltetia.v1.GetCostBasisDetailsResponseDto

data class UiCostBasisDetails(
    val response: GetCostBasisDetailsResponseDto,
    val currencyPair: UiCurrencyPair,
)
