/*
 * Declares the experiment with server key "ec-pnl-hub", using SimpleVariant.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object EventContractsPnlHubExperiment : Experiment<SimpleVariant>(
    "ec-pnl-hub"
)
