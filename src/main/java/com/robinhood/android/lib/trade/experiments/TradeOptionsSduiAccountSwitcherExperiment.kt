package com.robinhood.android.lib.trade.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * Experiment gating the SDUI account switcher migration in the options trade flow.
 */
object TradeOptionsSduiAccountSwitcherExperiment :
  Experiment<SimpleVariant>("mg-account-switcher-migration-options-trade-flow")
