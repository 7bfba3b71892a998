/*
 * Declares a SimpleVariant experiment that is looked up by the key
 * acq-recurring-deposits-non-gold-upsell.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object AcqRecurringDepositsNonGoldUpsell : Experiment<SimpleVariant>(
    key = "acq-recurring-deposits-non-gold-upsell",
)
