/*
 * Declares a SimpleVariant experiment object keyed by crypto-us-mib.
 */
package com.robinhood.crypto.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object CryptoUsMibExperiment : Experiment<SimpleVariant>(
    key = "crypto-us-mib",
)
