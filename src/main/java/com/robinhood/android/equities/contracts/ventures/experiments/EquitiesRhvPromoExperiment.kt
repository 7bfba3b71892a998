/*
 * Declares a promo experiment, keyed by its string name, with SimpleVariant variants.
 */
package com.robinhood.android.equities.contracts.ventures.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object EquitiesRhvPromoExperiment : Experiment<SimpleVariant>("equities-rhv-promo-rvii")
