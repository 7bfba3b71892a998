/*
 * Declares a simple-variant experiment object identified by the key string given below.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object HubV2NavFixBackExperiment : Experiment<SimpleVariant>(
    key = "ec-navigationv2-hub-fix-back",
)
