/*
 * Declares an experiment identified by its string name, with simple variants.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object CryptoLimitOrderPangaeaExperiment : Experiment<SimpleVariant>("crypto-android-limit-order-pangaea")
