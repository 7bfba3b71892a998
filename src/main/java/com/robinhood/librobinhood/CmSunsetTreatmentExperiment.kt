package com.robinhood.librobinhood

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * The treatment of the cash-management sunset; registered by its Hammer module.
 */
object CmSunsetTreatmentExperiment : Experiment<SimpleVariant>(
    key = "cm-sunset-treatment",
)
