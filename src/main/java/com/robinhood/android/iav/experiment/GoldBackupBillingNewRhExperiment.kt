/*
 * Declares a singleton experiment with simple variants, identified by the key
 * gold-backup-billing-new-rh-v2.
 */
package com.robinhood.android.iav.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object GoldBackupBillingNewRhExperiment : Experiment<SimpleVariant>("gold-backup-billing-new-rh-v2")
