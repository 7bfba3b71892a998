package com.robinhood.models.api.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * Queued deposits for UK accounts; registered by its Hammer module.
 */
object UkQueuedDepositExperiment : Experiment<SimpleVariant>(
    key = "uk-queued-deposit",
)
