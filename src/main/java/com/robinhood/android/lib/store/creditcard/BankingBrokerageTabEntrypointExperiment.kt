/*
 * Declares one experiment, identified by its key string, whose variants are SimpleVariant values.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object BankingBrokerageTabEntrypointExperiment :
  Experiment<SimpleVariant>(key = "banking-brokerage-tab-entrypoint")
