/*
 * Declares an experiment whose variants come from EcHubV3Variant, under its key.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.Experiment

object EcHubV3Experiment: Experiment<EcHubV3Variant>(
  key = "event-contract-hub-v3",
)
