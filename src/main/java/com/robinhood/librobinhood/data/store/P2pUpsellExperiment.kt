package com.robinhood.librobinhood.data.store

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * The person-to-person transfer upsell; registered by its Hammer module.
 */
object P2pUpsellExperiment : Experiment<SimpleVariant>(
    key = "p2p-upsell",
)
