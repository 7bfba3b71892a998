/*
 * Declares a simple-variant experiment object identified by the key string passed below.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object SentinelQuoteOnFailureExperiment : Experiment<SimpleVariant>(
    key = "android-ec-sentinel-quote-on-failure",
)
