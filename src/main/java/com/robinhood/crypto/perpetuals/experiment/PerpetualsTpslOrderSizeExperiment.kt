package com.robinhood.crypto.perpetuals.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * Gates order-size input in the perp TP/SL sheet.
 */
object PerpetualsTpslOrderSizeExperiment : Experiment<SimpleVariant>("crypto-eu-perpetuals-tpsl-order-size")
