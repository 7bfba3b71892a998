/*
 * Declares a SimpleVariant experiment object identified by the crypto-ca-zero-fee-promo key.
 */
package com.robinhood.crypto.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object CryptoCaZeroFeePromoExperiment : Experiment<SimpleVariant>(
    key = "crypto-ca-zero-fee-promo",
)
