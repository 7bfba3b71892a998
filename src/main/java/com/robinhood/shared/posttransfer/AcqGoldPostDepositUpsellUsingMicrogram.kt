/*
 * Declares a SimpleVariant experiment that is looked up by the key
 * acq-gold-post-deposit-upsell-using-microgram.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object AcqGoldPostDepositUpsellUsingMicrogram : Experiment<SimpleVariant>(
    key = "acq-gold-post-deposit-upsell-using-microgram",
)
