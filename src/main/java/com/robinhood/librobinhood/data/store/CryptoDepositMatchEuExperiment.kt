package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * The EU crypto deposit match, read only in RHC localities.
 */
object CryptoDepositMatchEuExperiment : Experiment<SimpleVariant>(
    key = "crypto-deposit-match-eu",
)
