package com.robinhood.models.db.bonfire.etp

import com.robinhood.models.api.bonfire.EtpHoldingType
import com.robinhood.models.serverdriven.db.ThemedColor
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID

/** Data class that represents an ETP portfolio holding */
@JsonClass(generateAdapter = true)
data class EtpHolding(
  val name: String,
  val instrumentId: UUID?,
  val symbol: String?,
  val weight: Float,
  val sector: String?,
  val description: String,
  val color: ThemedColor?,
  val customColor: CustomColor?,
  val value: BigDecimal?,
  val vehicles: List<Vehicle>?,
  val disclosure: String?,
  val yield7day: BigDecimal?,
  val type: EtpHoldingType?,
) {
  /**
   * Hex strings for dark and light themes.
   */
  @JsonClass(generateAdapter = true)
  data class CustomColor(val darkHex: String, val lightHex: String)

  @JsonClass(generateAdapter = true)
  data class Vehicle(
    val name: String,
    val weight: BigDecimal,
    val nav: BigDecimal,
    val apyPercent: BigDecimal?,
    val lastValuedAt: LocalDate?,
  )

  /**
   * False when type is null.
   */
  val isCash: Boolean
    get() = type == EtpHoldingType.CASH
}
