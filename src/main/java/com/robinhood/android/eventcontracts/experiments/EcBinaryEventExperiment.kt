/*
 * Declares the experiment keyed "event-contract-binary-event", with the plain SimpleVariant type.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object EcBinaryEventExperiment : Experiment<SimpleVariant>("event-contract-binary-event")
