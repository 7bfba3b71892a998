package com.robinhood.android.data.store.crypto

import com.robinhood.android.models.charts.normalizer.db.NormalizationQuote
import com.robinhood.android.models.charts.normalizer.db.QuoteType
import com.robinhood.models.crypto.db.CryptoQuote

/**
 * Convert a CryptoQuote to a NormalizationQuote, using the mark price for both prices
 */
fun CryptoQuote.toNormalizationQuote(): NormalizationQuote {
    // Ask equals market price, so normalized crypto charts show no spread between them.
    return NormalizationQuote(
        marketPrice = markPrice.decimalValue,
        askPrice = markPrice.decimalValue,
        quoteType = QuoteType.Money(currency = markPrice.currency),
        assumesTradingDay = false,
        receivedAt = this.receivedAt
    )
}
