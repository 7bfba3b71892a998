/*
 * Declares the EU recurring-investment tokenized stock experiment, identified by its key and using
 * simple variants.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object CryptoEuRecurringTokenizedStocksExperiment : Experiment<SimpleVariant>(
    key = "crypto-eu-recurring-investment-tokenized-stock"
)
