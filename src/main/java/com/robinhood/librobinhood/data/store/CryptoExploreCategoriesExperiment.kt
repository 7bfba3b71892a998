/*
 * Declares the explore categories experiment by its string key with simple variants.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object CryptoExploreCategoriesExperiment : Experiment<SimpleVariant>("crypto-explore-categories-eu")
