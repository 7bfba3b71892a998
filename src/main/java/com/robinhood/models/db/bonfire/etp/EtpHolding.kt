/*
 * Holds one ETP portfolio holding as a Moshi-serialisable model and converts the API holding and
 * its vehicles into it. The converters copy fields one to one into camelCase names. Nested color,
 * custom color and vehicles are converted only when present, and nulls stay null.
 */
package com.robinhood.models.db.bonfire.etp

import com.robinhood.models.api.bonfire.ApiEtpDetails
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
   * Holds a pair of hex strings for the dark and light themes, built from the API custom_color.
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
   * False when type is null, and for every type other than CASH.
   */
  val isCash: Boolean
    get() = type == EtpHoldingType.CASH
}

fun ApiEtpDetails.ApiEtpHolding.toDbModel(): EtpHolding {
    return EtpHolding(
        name = name,
        instrumentId = instrument_id,
        symbol = symbol,
        weight = weight,
        sector = sector,
        description = description,
        color = color?.toDbModel(),
        customColor = custom_color?.let {
            // Both hex strings are copied unchanged, with no parsing or validation.
            EtpHolding.CustomColor(darkHex = it.dark_hex, lightHex = it.light_hex)
        },
        value = value,
        vehicles = vehicles?.map { vehicle -> vehicle.toDbModel() },
        disclosure = disclosure,
        yield7day = yield_7day,
        type = type
    )
}

/**
 * Copies every field as is. apy_percent and last_valued_at may be null and pass through unchanged.
 */
fun ApiEtpDetails.ApiEtpHolding.ApiVehicle.toDbModel(): EtpHolding.Vehicle {
    return EtpHolding.Vehicle(
        name = name,
        weight = weight,
        nav = nav,
        apyPercent = apy_percent,
        lastValuedAt = last_valued_at
    )
}
