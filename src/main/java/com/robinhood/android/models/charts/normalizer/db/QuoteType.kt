/*
 * Tells whether a quote is priced in a currency or is a plain value.
 */
package com.robinhood.android.models.charts.normalizer.db

import com.robinhood.utils.money.Currencies
import java.util.Currency

sealed class QuoteType {
    /**
     * Currency is USD unless another is given.
     */
    data class Money(val currency: Currency = Currencies.USD) : QuoteType()
    data object Value : QuoteType()
}
