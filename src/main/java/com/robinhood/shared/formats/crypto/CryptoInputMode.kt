package com.robinhood.shared.formats.crypto

/** The currency a crypto order amount is typed in: the quote currency (e.g. USD) or the asset's own. */
enum class CryptoInputMode {
    QUOTE_CURRENCY,
    ASSET_CURRENCY,
}
