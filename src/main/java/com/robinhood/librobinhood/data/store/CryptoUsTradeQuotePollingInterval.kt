/*
 * Declares the experiment keyed "crypto-us-trade-quote-polling-interval", whose variants are
 * PollingIntervalVariant.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment

object CryptoUsTradeQuotePollingInterval : Experiment<PollingIntervalVariant>(
    key = "crypto-us-trade-quote-polling-interval",
)
