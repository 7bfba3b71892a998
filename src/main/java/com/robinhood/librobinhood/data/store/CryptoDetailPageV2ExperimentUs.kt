package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * The second crypto detail page outside RHC localities.
 */
object CryptoDetailPageV2ExperimentUs : Experiment<SimpleVariant>(
    key = "crypto-detail-page-v2-us",
)
