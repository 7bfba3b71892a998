/*
 * Declares a singleton experiment with simple variants, identified by the key string below.
 */
package com.robinhood.android.equities.contracts.tradeladder

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

public object EquitiesTradingLadderInternational : Experiment<SimpleVariant>("equities-trading-ladder-international")
