/*
 * Declares an experiment with SimpleVariant variants, looked up by its key string.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object AdvisorMarketplaceDashboardExperiment : Experiment<SimpleVariant>(
  key = "advisor-marketplace-android-dashboard",
)
