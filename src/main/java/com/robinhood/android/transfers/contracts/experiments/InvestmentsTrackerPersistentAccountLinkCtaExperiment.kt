package com.robinhood.android.transfers.contracts.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * This experiment controls whether user will see a persistent account linking CTA
 */
object InvestmentsTrackerPersistentAccountLinkCtaExperiment : Experiment<SimpleVariant>(
    key = "moneymovement-mobile-ivt-persistent-account-link-cta",
)
