/*
 * Declares an experiment with simple variants, identified by the key string passed to Experiment.
 */
package com.robinhood.android.sweep.contracts

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object GoldSweepCashSectionHeaderExperiment : Experiment<SimpleVariant>("gold-sweep-cash-section-header-android")
