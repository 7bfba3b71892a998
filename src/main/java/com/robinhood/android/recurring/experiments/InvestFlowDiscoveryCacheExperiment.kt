/*
 * Declares an experiment, identified by a fixed string key, whose variants are SimpleVariant
 * values.
 */
package com.robinhood.android.recurring.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

internal object InvestFlowDiscoveryCacheExperiment :
    Experiment<SimpleVariant>("android-rd-invest-flow-discovery-cache")
