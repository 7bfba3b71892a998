/*
 * Declares one Experiment with SimpleVariant outcomes, identified by its fixed string key.
 */
package com.robinhood.android.lib.creditcard

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object CreditApplicationInviteInAccountExperiment : Experiment<SimpleVariant>("rh-gold-credit-application-additional-entrypoints-account")
