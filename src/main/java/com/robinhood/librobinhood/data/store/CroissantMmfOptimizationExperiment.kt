package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * The optimised money market fund flow of the RHC (croissant) accounts.
 */
object CroissantMmfOptimizationExperiment : Experiment<SimpleVariant>(
    key = "croissant-mmf-optimization",
)
