/*
 * Declares the "ec-hub-live-node" experiment, whose variants are SimpleVariant values.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object EcHubLiveNodeExperiment : Experiment<SimpleVariant>("ec-hub-live-node")
