/*
 * Declares the experiment keyed "crypto-lending-rollout", with SimpleVariant as its variant type.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object CryptoUsLendingExperiment : Experiment<SimpleVariant>("crypto-lending-rollout")
