package com.robinhood.android.eventcontracts.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * Marks the user's prediction-markets requests as testing ones (PredictionMarketsRequestHeaderPlugin). The
 * first commit gives no server name for it; the key is its name in the kebab form of its siblings.
 */
object EventContractsPredictionMarketsTestingExperiment : Experiment<SimpleVariant>("event-contracts-prediction-markets-testing")
