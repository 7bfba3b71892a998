package com.robinhood.android.charts.experiment

/**
 * Used to control if chart improvements are enabled
 */
val LocalChartImprovementsEnabled: ChartImprovementsEnabledCompositionLocal = ChartImprovementsEnabledCompositionLocal()
