package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * The second crypto detail page in RHC localities.
 */
object CryptoDetailPageV2ExperimentEu : Experiment<SimpleVariant>(
    key = "crypto-detail-page-v2-eu",
)
