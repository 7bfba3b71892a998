/*
 * Read-only prices and sizes of a market quote, all kept as BigDecimal.
 */
package com.robinhood.shared.tradeladder.api.models

import java.math.BigDecimal

interface Quote {
  val lastTradePrice: BigDecimal
  val bidPrice: BigDecimal
  val bidSize: BigDecimal
  val askPrice: BigDecimal
  val askSize: BigDecimal
  val midPrice: BigDecimal
}
