/*
 * Declares a simple-variant experiment identified by the android-positions-backend-polling key.
 */
package com.robinhood.librobinhood.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object PositionsBackendPolling : Experiment<SimpleVariant>(key = "android-positions-backend-polling")
