package com.robinhood.android.retirement.contracts

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * The retirement match across entities. Declared to the app's experiment set by its `_HammerModule`; no file
 * reads a variant or gives its server name, so it is named in the form of its siblings.
 */
object RetirementInterEntityMatchExperiment : Experiment<SimpleVariant>("retirement-inter-entity-match")
