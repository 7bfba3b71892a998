/*
 * Declares the EU stable coin orders experiment under its versioned key.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object CryptoEuStableCoinOrders : Experiment<SimpleVariant>(
    key = "crypto-eu-stable-coin-orders-v2",
)
