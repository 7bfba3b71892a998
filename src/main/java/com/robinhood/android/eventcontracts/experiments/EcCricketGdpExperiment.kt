/*
 * Declares the "ec-cricket-gdp" experiment, whose variants are SimpleVariant values.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object EcCricketGdpExperiment : Experiment<SimpleVariant>("ec-cricket-gdp")
