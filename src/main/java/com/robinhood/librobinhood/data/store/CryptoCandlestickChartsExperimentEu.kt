package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * Candlestick charts for crypto in RHC localities.
 */
object CryptoCandlestickChartsExperimentEu : Experiment<SimpleVariant>(
    key = "crypto-candlestick-charts-eu",
)
