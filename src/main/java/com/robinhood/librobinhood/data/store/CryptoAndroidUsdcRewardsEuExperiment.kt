package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * The EU USDC rewards, read only in RHC localities.
 */
object CryptoAndroidUsdcRewardsEuExperiment : Experiment<SimpleVariant>(
    key = "crypto-android-usdc-rewards-eu",
)
