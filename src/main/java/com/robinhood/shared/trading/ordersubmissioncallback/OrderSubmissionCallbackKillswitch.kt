package com.robinhood.shared.trading.ordersubmissioncallback

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * Kill switch for the order submission callbacks.
 */
object OrderSubmissionCallbackKillswitch : Experiment<SimpleVariant>(
    "android-order-submission-callback-killswitch"
)
