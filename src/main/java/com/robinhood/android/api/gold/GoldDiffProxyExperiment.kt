/*
 * Declares the gold-fe-diff-proxy experiment, whose variants are SimpleVariant values.
 */
package com.robinhood.android.api.gold

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object GoldDiffProxyExperiment : Experiment<SimpleVariant>("gold-fe-diff-proxy")
