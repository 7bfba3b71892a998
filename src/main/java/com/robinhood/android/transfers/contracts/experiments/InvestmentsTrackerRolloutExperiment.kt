package com.robinhood.android.transfers.contracts.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/** This experiment controls the rollout of the Investment Tracker
 */
object InvestmentsTrackerRolloutExperiment : Experiment<SimpleVariant>(
    key = "moneymovement-mobile-investment-tracker-rollout",
)
