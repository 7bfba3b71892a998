package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * The deposit that EU learn-and-earn asks for, read only in RHC localities.
 */
object CryptoEuLearnAndEarnDepositRequirement : Experiment<SimpleVariant>(
    key = "crypto-eu-learn-and-earn-deposit-requirement",
)
