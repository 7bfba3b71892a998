/*
 * Declares a SimpleVariant experiment that is looked up by the key
 * acq-reset-post-deposit-upsell-impression-cap.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

object AcqResetPostDepositUpsellImpressionCap : Experiment<SimpleVariant>(
    key = "acq-reset-post-deposit-upsell-impression-cap",
)
