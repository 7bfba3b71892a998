/*
 * Declares a SimpleVariant experiment; its key string differs from the object's name.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object EventContractV3Experiment : Experiment<SimpleVariant>(
  key = "project-third-month-chaos",
)
