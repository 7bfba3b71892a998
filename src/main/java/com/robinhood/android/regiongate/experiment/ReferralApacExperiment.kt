/*
 * Declares the experiment with server key "referrals-rhsg", using SimpleVariant.
 */
package com.robinhood.android.regiongate.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object ReferralApacExperiment : Experiment<SimpleVariant>(
    "referrals-rhsg"
)
