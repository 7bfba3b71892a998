/*
 * Declares the "futures-product-contract" experiment, whose variants use the shared SimpleVariant
 * type.
 */
package com.robinhood.android.models.futures

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object FuturesProductVsContractExperiment : Experiment<SimpleVariant>("futures-product-contract")
