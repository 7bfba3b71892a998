package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * Candlestick charts for crypto outside RHC localities.
 */
object CryptoCandlestickChartsExperimentUs : Experiment<SimpleVariant>(
    key = "crypto-candlestick-charts-us",
)
