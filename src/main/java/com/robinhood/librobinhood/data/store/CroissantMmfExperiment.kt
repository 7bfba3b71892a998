package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * The money market fund of the RHC (croissant) accounts.
 */
object CroissantMmfExperiment : Experiment<SimpleVariant>(
    key = "croissant-mmf",
)
