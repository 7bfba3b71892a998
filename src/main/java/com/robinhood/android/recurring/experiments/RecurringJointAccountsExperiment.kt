package com.robinhood.android.recurring.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * Recurring investments in joint accounts. Declared to the app's experiment set by its `_HammerModule`; no file
 * reads a variant or gives its server name, so it is named in the form of its siblings.
 */
internal object RecurringJointAccountsExperiment :
    Experiment<SimpleVariant>("recurring-joint-accounts")
