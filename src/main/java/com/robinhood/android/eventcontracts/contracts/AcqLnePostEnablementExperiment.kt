/*
 * Declares a singleton experiment under the key acq-lne-post-enablement, typed to SimpleVariant
 * variants.
 */
package com.robinhood.android.eventcontracts.contracts

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object AcqLnePostEnablementExperiment : Experiment<SimpleVariant>("acq-lne-post-enablement")
