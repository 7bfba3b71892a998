/*
 * Simple-variant experiment declared under the rewards ACATS match upsell key.
 */
package com.robinhood.android.transfers.contracts.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object RetTransferPromoExperiment : Experiment<SimpleVariant>(
    key = "hood-rewards-season-acats-match-upsell",
)
