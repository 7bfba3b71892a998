/*
 * Declares an experiment with simple variants, keyed by the given string identifier.
 */
package com.robinhood.android.dividends.history

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object DividendDetailsFeeImprovementsRollout : Experiment<SimpleVariant>("dividend-details-fee-improvements-rollout")
