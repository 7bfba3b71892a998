/*
 * Declares a SimpleVariant experiment keyed by the string passed to Experiment.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object EquitiesSubzeroUk: Experiment<SimpleVariant>("equities-subzero-uk")
