/*
 * Declares an experiment named "rhy-spending-history-updates" whose variants are SimpleVariant.
 */
package com.robinhood.librobinhood

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object RhySpendingHistoryUpdatesExperiment :
    Experiment<SimpleVariant>("rhy-spending-history-updates")
