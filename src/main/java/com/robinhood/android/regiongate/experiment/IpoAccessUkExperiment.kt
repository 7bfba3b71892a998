/*
 * Declares the experiment with server key "ipo-access-uk", using SimpleVariant.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object IpoAccessUkExperiment : Experiment<SimpleVariant>(
    "ipo-access-uk"
)
