/*
 * Declares a singleton experiment identified by a single string key, using simple variants.
 */
package com.robinhood.android.margin.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object MultipleMarginAccountsExperiment : Experiment<SimpleVariant>("sms-multiple-margin-accounts")
