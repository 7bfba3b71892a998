/*
 * Declares a simple-variant experiment whose key string differs from the object name.
 */
package com.robinhood.android.equities.contracts

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object Equity247Trading : Experiment<SimpleVariant>(
    "equities-more-kale",
)
