/*
 * Declares the "ec-golf-gdp" experiment, whose variants are SimpleVariant values.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object EcGolfGdpExperiment : Experiment<SimpleVariant>("ec-golf-gdp")
