package com.robinhood.android.cortex.contracts

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * The portfolio digest; registered by its Hammer module. No file gives its server name, so the key is the class
 * name in the kebab form of the app's other experiment keys.
 */
object PortfolioDigestExperiment : Experiment<SimpleVariant>(
    key = "portfolio-digest",
)
