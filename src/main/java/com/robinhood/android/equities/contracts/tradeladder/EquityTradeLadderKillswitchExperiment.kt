/*
 * Declares a singleton killswitch experiment with simple variants for the trade ladder.
 */
package com.robinhood.android.equities.contracts.tradeladder

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

public object EquityTradeLadderKillswitchExperiment : Experiment<SimpleVariant>("equities-trading-ladder-killswitch")
