package com.robinhood.crypto.perpetuals.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * Gates percent-expressed TP/SL inputs in the perp TP/SL sheet.
 */
object PerpetualsPercentTpslExperiment : Experiment<SimpleVariant>("crypto-eu-perpetuals-percent-tpsl-android")
