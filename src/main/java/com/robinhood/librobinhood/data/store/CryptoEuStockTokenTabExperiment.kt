package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * Experiment for EU crypto stock tokens tab rollout.
 */
object CryptoEuStockTokenTabExperiment : Experiment<SimpleVariant>(
    key = "crypto-eu-tokenized-stock-home-tab-rollout",
)
