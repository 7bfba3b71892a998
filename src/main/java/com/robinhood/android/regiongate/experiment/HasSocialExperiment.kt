/*
 * Declares the experiment with server key "has-social", using SimpleVariant.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object HasSocialExperiment : Experiment<SimpleVariant>(
    "has-social"
)
