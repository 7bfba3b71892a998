/*
 * Declares a singleton experiment with SimpleVariant variants, keyed acq-ec-gifting-organic-v2.
 */
package com.robinhood.android.eventcontracts.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object AcqEcGiftingOrganicExperiment : Experiment<SimpleVariant>("acq-ec-gifting-organic-v2")
