/*
 * Declares a SimpleVariant experiment object keyed by iat-nimbus-killswitch.
 */
package com.robinhood.crypto.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object IatNimbusKillswitch : Experiment<SimpleVariant>(key = "iat-nimbus-killswitch")
