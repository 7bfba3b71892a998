/*
 * Declares the experiment with server key "event-contracts-everywhere-gdp", using SimpleVariant
 * assignment.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object EventContractsEverywhereGdpExperiment : Experiment<SimpleVariant>(
    "event-contracts-everywhere-gdp"
)
