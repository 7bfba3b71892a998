/*
 * Declares an experiment with SimpleVariant variants, identified by its key string.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object EuNewTransfersExperiment : Experiment<SimpleVariant>(
  key = "rhc-eu-new-transfers",
)
