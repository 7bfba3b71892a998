/*
 * Declares an experiment keyed "perpetual-tradfi-v1-launch" with simple variants.
 */
package com.robinhood.crypto.perpetuals.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object PerpetualTradfiV1LaunchExperiment : Experiment<SimpleVariant>("perpetual-tradfi-v1-launch")
