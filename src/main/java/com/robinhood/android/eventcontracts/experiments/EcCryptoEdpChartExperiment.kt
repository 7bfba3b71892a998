/*
 * Declares the "ec-crypto-edp-chart-android" experiment, with SimpleVariant as its variant type.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object EcCryptoEdpChartExperiment : Experiment<SimpleVariant>("ec-crypto-edp-chart-android")
