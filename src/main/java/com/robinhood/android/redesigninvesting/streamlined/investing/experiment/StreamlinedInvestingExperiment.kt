/*
 * Declares the experiment under the name streamlined-investing, with SimpleVariant as its variant
 * type.
 */
package com.robinhood.android.redesigninvesting.streamlined.investing.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object StreamlinedInvestingExperiment :
    Experiment<SimpleVariant>(
        "streamlined-investing",
    )
