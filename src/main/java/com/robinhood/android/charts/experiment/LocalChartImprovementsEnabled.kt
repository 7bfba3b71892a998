package com.robinhood.android.charts.experiment

/** Whether the chart improvements of [ChartPerformanceImprovementExperiment] apply, read in composition. */
val localChartImprovementsEnabled = ChartImprovementsEnabledCompositionLocal()
