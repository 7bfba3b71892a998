/*
 * Declares an experiment with SimpleVariant variants under its key string.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object EquitiesOcosExperiment : Experiment<SimpleVariant>(
  key = "equities-ocos",
)
