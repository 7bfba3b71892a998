/*
 * Declares the experiment keyed "crypto-us-stable-coin-orders", with SimpleVariant as its variant
 * type.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object CryptoUsStableCoinOrders : Experiment<SimpleVariant>("crypto-us-stable-coin-orders")
