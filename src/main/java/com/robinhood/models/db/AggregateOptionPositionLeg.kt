/*
 * Holds one leg of an aggregate option position as a parcelable value, exposing contract type,
 * expiration, position type and strike through OptionLeg alongside its IDs and quantities. Its
 * only computed member derives a break-even price from the strike and a per-share cost.
 */
package com.robinhood.models.db

import android.annotation.SuppressLint
import android.os.Parcelable
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class AggregateOptionPositionLeg(
  val aggregateOptionPositionId: UUID,

  val clearingCostBasisInStrategy: BigDecimal,

  val clearingDirection: OrderDirection,

  override val contractType: OptionContractType,

  override val expirationDate: LocalDate,

  val id: String,

  val optionInstrumentId: UUID,

  val optionPositionId: UUID,

  override val positionType: OptionPositionType,

  val ratioQuantity: BigDecimal,

  override val strikePrice: BigDecimal,
) : OptionLeg, Parcelable {

  /**
   * Depending on the contract type, calculates the break even price
   *
   * @param averageCostPerShare (cost basis / quantity)
   */
  fun getBreakEvenPrice(averageCostPerShare: BigDecimal): BigDecimal {
    // Call breaks even above the strike, put below: strike 50 with cost 2 gives 52 for a call, 48
    // for a put.
    return when (contractType) {
      OptionContractType.CALL -> strikePrice + averageCostPerShare

      OptionContractType.PUT -> strikePrice - averageCostPerShare
    }
  }
}
