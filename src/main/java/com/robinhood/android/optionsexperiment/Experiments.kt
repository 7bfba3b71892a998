package com.robinhood.android.optionsexperiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * The options experiments that the option stores and screens read (on or off, by [SimpleVariant]).
 * Their server names follow the form of the app's other experiment keys (no file of the tree gives them).
 */
object Experiments {
    object SbsChainPerfImprovement : Experiment<SimpleVariant>(key = "options-sbs-chain-perf-improvement")

    object IndexOptionsExtendedHoursOvernight : Experiment<SimpleVariant>(key = "index-options-extended-hours-overnight")

    object EquityOptionsExtendedHours : Experiment<SimpleVariant>(key = "equity-options-extended-hours")

    object EquityOptionsExtendedHoursOdpChartSettings : Experiment<SimpleVariant>(key = "equity-options-extended-hours-odp-chart-settings")

    object OptionsExerciseExtendedHoursCopy : Experiment<SimpleVariant>(key = "options-exercise-extended-hours-copy")

    object OptionsDetailPagePrefetchDb : Experiment<SimpleVariant>(key = "options-detail-page-prefetch-db")
}
