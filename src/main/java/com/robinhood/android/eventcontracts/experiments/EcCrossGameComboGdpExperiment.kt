/*
 * Declares the experiment keyed "event-contracts-crossgamecombo-gdp-android", using SimpleVariant
 * as its variant type.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object EcCrossGameComboGdpExperiment : Experiment<SimpleVariant>("event-contracts-crossgamecombo-gdp-android")
