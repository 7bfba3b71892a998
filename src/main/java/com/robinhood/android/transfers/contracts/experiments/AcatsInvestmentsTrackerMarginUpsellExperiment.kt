/*
 * Declares an experiment with simple variants, looked up by the key string below.
 */
package com.robinhood.android.transfers.contracts.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object AcatsInvestmentsTrackerMarginUpsellExperiment : Experiment<SimpleVariant>(
    key = "moneymovement-mobile-investment-tracker-acats-margin-upsell",
)
