package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * Advanced crypto charts outside RHC localities.
 */
object CryptoAdvancedChartsExperiment : Experiment<SimpleVariant>(
    key = "crypto-advanced-charts",
)
