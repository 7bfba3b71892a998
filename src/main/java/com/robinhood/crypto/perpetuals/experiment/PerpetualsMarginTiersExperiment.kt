package com.robinhood.crypto.perpetuals.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * Gates the rollout of the perpetuals margin-tiers UI.
 */
object PerpetualsMarginTiersExperiment : Experiment<SimpleVariant>("crypto-eu-perpetuals-margin-tiers-rollout")
