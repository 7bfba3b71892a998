package com.robinhood.crypto.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * Uk crypto trading BP updates experiment.
 */
object UkCryptoTradingBpUpdatesExperiment : Experiment<SimpleVariant>(
    key = "uk-crypto-trading-bp-updates"
)
