/*
 * Defines the debit card funding experiment with simple variants.
 */
package com.robinhood.android.debitcard.linking

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object DebitCardFundingSuvExperiment : Experiment<SimpleVariant>(
  "debit-card-funding-mobile-suv",
)
