package com.robinhood.android.drip.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * Experiment gating dividend reinvestment (drip) for joint accounts.
 */
object DripJointAccountsExperiment : Experiment<SimpleVariant>("drip-in-joint-accounts")
