/*
 * Declares a SimpleVariant experiment, passing its key positionally rather than by name.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object CryptoEuRecurringExperiment : Experiment<SimpleVariant>("crypto-eu-recurring-investment")
