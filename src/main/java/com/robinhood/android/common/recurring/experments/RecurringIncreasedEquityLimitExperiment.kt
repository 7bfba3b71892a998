/*
 * Declares a singleton experiment whose variants are SimpleVariant values, identified by the key
 * passed to Experiment.
 */
package com.robinhood.android.common.recurring.experments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object RecurringIncreasedEquityLimitExperiment :
    Experiment<SimpleVariant>("recurring-invest-limit-2025")
