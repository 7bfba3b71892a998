package com.robinhood.android.advisory.contracts.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * The advisory tax-loss harvesting experiment (AdvisoryTaxLossHarvestExperiment_HammerModule declares it).
 * No file gives its key; it is the class's name in the form of the tree's other experiment keys.
 */
object AdvisoryTaxLossHarvestExperiment : Experiment<SimpleVariant>("advisory-tax-loss-harvest")
