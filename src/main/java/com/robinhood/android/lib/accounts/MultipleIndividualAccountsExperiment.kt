package com.robinhood.android.lib.accounts

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * Whether the user may hold more than one individual account. The key is taken from the class name, in the form of
 * the tree's other experiment keys (no file gives it).
 */
object MultipleIndividualAccountsExperiment : Experiment<SimpleVariant>("multiple-individual-accounts")
