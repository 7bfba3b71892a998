/*
 * Declares the experiment with server key "equities-mobile-advanced-charts-intl", using
 * SimpleVariant assignment.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object MobileAdvancedChartsInternationalExperiment : Experiment<SimpleVariant>(
    "equities-mobile-advanced-charts-intl"
)
