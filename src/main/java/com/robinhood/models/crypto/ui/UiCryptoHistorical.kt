package com.robinhood.models.crypto.ui

import com.robinhood.models.crypto.db.CryptoDataPoint
import com.robinhood.models.crypto.db.CryptoHistorical

/**
 * A crypto chart with its data points, as the historical query loads it.
 */
class UiCryptoHistorical(
    val currencyHistorical: CryptoHistorical,
) {
    /** Set by the query right after construction; reading it before throws. */
    lateinit var currencyHistoricals: List<CryptoDataPoint>
}
