/*
 * Declares one Experiment with SimpleVariant outcomes, keyed by its string.
 */
package com.robinhood.android.lib.creditcard

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object CreditCardSolidGoldReferralProgramTermination : Experiment<SimpleVariant>("credit-card-solid-gold-referral-program-termination")
