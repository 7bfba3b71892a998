/*
 * Lists the quote, Greek, breakeven and chance-of-profit metrics a side-by-side option chain can
 * show, each tied to its lowercase snake-case server string. The companion converts those strings
 * back to entries.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum

enum class OptionSideBySideChainMetric(override val serverValue: String) : RhEnum<OptionSideBySideChainMetric> {
  BID("bid"),
  ASK("ask"),
  MARK("mark"),
  LAST_TRADE("last_trade"),
  PREVIOUS_CLOSE("previous_close"),
  HIGH("high"),
  LOW("low"),
  NET_CHANGE("net_change"),
  PERCENT_CHANGE("percent_change"),
  BID_SIZE("bid_size"),
  ASK_SIZE("ask_size"),
  VOLUME("volume"),
  OPEN_INTEREST("open_interest"),
  DELTA("delta"),
  GAMMA("gamma"),
  THETA("theta"),
  VEGA("vega"),
  RHO("rho"),
  IMPLIED_VOLATILITY("implied_volatility"),
  BREAKEVEN("breakeven"),
  TO_BREAKEVEN("to_breakeven"),
  /**
   * Chance of profit exists only as long and short entries. There is no undirected one.
   */
  CHANCE_OF_PROFIT_LONG("chance_of_profit_long"),
  CHANCE_OF_PROFIT_SHORT("chance_of_profit_short");

  companion object : RhEnum.Converter.Required<OptionSideBySideChainMetric>(OptionSideBySideChainMetric.entries.toTypedArray())
}
