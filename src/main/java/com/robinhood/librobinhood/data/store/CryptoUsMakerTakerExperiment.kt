/*
 * Declares the experiment keyed "crypto-us-maker-taker", with SimpleVariant as its variant type.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object CryptoUsMakerTakerExperiment : Experiment<SimpleVariant>("crypto-us-maker-taker")
