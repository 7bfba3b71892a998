package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment

/**
 * The EU sibling of [CryptoUsTradeQuotePollingInterval], read in RHC localities.
 */
object CryptoEuTradeQuotePollingInterval : Experiment<PollingIntervalVariant>(
    key = "crypto-eu-trade-quote-polling-interval",
)
