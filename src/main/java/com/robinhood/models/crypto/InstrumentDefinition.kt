package com.robinhood.models.crypto

import java.util.UUID

/**
 * The separate currency properties let price display, price input and cost each use their own
 * currency and increment.
 */
interface InstrumentDefinition {
    val id: UUID
    val symbol: String
    val assetCurrency: CurrencyDefinition

    /** Currency used for displaying prices.  */
    val quoteCurrencyForPriceDisplay: CurrencyDefinition

    /** Currency used for inputting prices.  */
    val quoteCurrencyForPriceInput: CurrencyDefinition

    /** Currency used for inputting quantities  */
    val assetCurrencyForCost: CurrencyDefinition

    /** Currency used for presenting costs (quantity * price)  */
    val quoteCurrencyForCost: CurrencyDefinition
    val quoteCurrency: CurrencyDefinition
}
