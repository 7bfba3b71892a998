package com.robinhood.crypto.perpetuals.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * Gates the rollout of the perpetuals settlement prefetch paths.
 */
object PerpetualsSettlementPrefetchExperiment : Experiment<SimpleVariant>(
  "crypto-eu-perpetuals-settlement-prefetch-rollout",
)
