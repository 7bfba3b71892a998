/*
 * Declares the experiment with server key "event-contracts-everywhere-fdp", using SimpleVariant
 * assignment.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object EventContractsEverywhereFdpExperiment : Experiment<SimpleVariant>(
    "event-contracts-everywhere-fdp"
)
