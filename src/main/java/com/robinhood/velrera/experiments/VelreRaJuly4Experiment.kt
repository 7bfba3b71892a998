/*
 * Declares a simple-variant experiment keyed by the string golden-eagle-july-4.
 */
package com.robinhood.velrera.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object VelreRaJuly4Experiment : Experiment<SimpleVariant>(key = "golden-eagle-july-4")
