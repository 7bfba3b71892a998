/*
 * Declares the EU stock token double dividends promotion experiment with simple variants.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object CryptoEuStockToken2xDividendsExperiment : Experiment<SimpleVariant>(
    key = "crypto-eu-double-dividends-promo",
)
