package com.robinhood.android.lib.trade.experiments

import com.robinhood.experiments.Experiment
import com.robinhood.experiments.SimpleVariant

/**
 * Experiment gating the SDUI account switcher migration in the equities trade flow.
 */
object TradeEquitiesSduiAccountSwitcherExperiment :
  Experiment<SimpleVariant>("mg-account-switcher-migration-equities-trade-flow")
