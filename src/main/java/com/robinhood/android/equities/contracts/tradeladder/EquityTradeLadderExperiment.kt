package com.robinhood.android.equities.contracts.tradeladder

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * The equity trade ladder's experiment. Its key is the stem that its siblings' keys extend
 * ("equities-trading-ladder-killswitch", "equities-trading-ladder-international").
 */
public object EquityTradeLadderExperiment : Experiment<SimpleVariant>("equities-trading-ladder")
