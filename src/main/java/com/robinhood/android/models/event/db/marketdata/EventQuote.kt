/*
 * Holds the latest quote for one event instrument: yes/no bid and ask prices shared through
 * SharedEventQuote, plus a last trade price that getLastTradePriceWithSide converts for each
 * contract side.
 */
package com.robinhood.android.models.event.db.marketdata

import com.robinhood.android.eventcontracts.models.event.ContractSide
import com.robinhood.android.models.event.db.SharedEventQuote
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

data class EventQuote(
  val instrumentId: UUID,
  @Deprecated("Use yes/no bid/ask instead")
  val askPrice: BigDecimal?,
  @Deprecated("Use yes/no bid/ask instead")
  val bidPrice: BigDecimal?,
  override val yesBidPrice: BigDecimal?,
  override val yesAskPrice: BigDecimal?,
  override val noBidPrice: BigDecimal?,
  override val noAskPrice: BigDecimal?,
  val lastTradePrice: BigDecimal?,
  val forecastExDisplayYesBid: BigDecimal?,
  val forecastExDisplayNoBid: BigDecimal?,
  val updatedAt: Instant?,
) : SharedEventQuote {
  // The NO side's last trade price is the complement of the YES side's.
  fun getLastTradePriceWithSide(contractSide: ContractSide): BigDecimal? {
    // With no last trade there is nothing to convert for either side.
    if (lastTradePrice == null) return null
    return when (contractSide) {
      ContractSide.CONTRACT_SIDE_YES -> lastTradePrice
      // Example: a last trade of 0.35 gives a NO price of 0.65.
      ContractSide.CONTRACT_SIDE_NO -> BigDecimal.ONE.subtract(lastTradePrice)
      // An unspecified side has no defined price, so it gets null even when a last trade exists.
      ContractSide.CONTRACT_SIDE_UNSPECIFIED -> null
    }
  }
}
