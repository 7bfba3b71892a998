package com.robinhood.librobinhood

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * The cohort of the cash-management sunset; registered by its Hammer module.
 */
object CmSunsetCohortExperiment : Experiment<SimpleVariant>(
    key = "cm-sunset-cohort",
)
