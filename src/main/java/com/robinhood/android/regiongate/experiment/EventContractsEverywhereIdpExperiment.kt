/*
 * Declares the experiment with server key "event-contracts-everywhere-idp", using SimpleVariant
 * assignment.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object EventContractsEverywhereIdpExperiment : Experiment<SimpleVariant>(
    "event-contracts-everywhere-idp"
)
