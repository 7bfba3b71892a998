/*
 * Declares the chart performance experiment, keyed by its string name, with simple variants.
 */
package com.robinhood.android.charts.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object ChartPerformanceImprovementExperiment : Experiment<SimpleVariant>("android-chart-performance-improvements-2")
