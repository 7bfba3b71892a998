/*
 * Declares a simple-variant experiment object, identified by the key string passed to Experiment.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object EventContractsShimmerExperiment : Experiment<SimpleVariant>(
    key = "event-contracts-shimmer-invest",
)
