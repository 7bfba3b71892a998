package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * Renaming the key string points this at a different experiment.
 */
object CryptoTransfersTravelRuleEu : Experiment<SimpleVariant>(key = "crypto-transfers-travel-rule-eu")
