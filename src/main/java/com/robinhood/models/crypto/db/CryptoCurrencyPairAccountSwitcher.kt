package com.robinhood.models.crypto.db

import java.util.UUID

data class CryptoCurrencyPairAccountSwitcher(
    val currencyPairId: UUID,
    val tradeBar: CryptoAccountSwitcherViewModel,
    val buy: CryptoAccountSwitcherViewModel,
    val sellQuote: CryptoAccountSwitcherViewModel,
    val sellAsset: CryptoAccountSwitcherViewModel,
    val sellTaxLots: CryptoAccountSwitcherViewModel,
) {
    /**
     * One constant per switcher field of the enclosing class, listed in the same order as the
     * fields.
     */
    enum class Location {
        TRADE_BAR,
        BUY,
        SELL_QUOTE,
        SELL_ASSET,
        SELL_TAX_LOTS,
    }
}
