/*
 * Declares a SimpleVariant killswitch keyed by this string, marked internal and so visible only
 * within its module.
 */
package com.robinhood.crypto.experiment

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

internal object CurrencyPairDeeplinkAccountSwitchKillswitch : Experiment<SimpleVariant>(
    key = "currency-pair-deeplink-account-switch-killswitch",
)
