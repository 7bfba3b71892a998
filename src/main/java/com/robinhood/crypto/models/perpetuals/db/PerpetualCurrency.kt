/*
 * Defines the database model for a perpetuals currency and its conversion from the currency DTO.
 * The DTO's type enum is mapped to Type, its id becomes a UUID and its increment string a
 * BigDecimal, while code and increment are also handed to CurrencyDefinition.
 */
package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.enums.RhEnum
import com.robinhood.models.crypto.CurrencyDefinition
import com.robinhood.utils.extensions.toUuid
import belrofen.currency.v1.CurrencyDto
import java.math.BigDecimal
import java.util.UUID

data class PerpetualCurrency(
  val id: UUID,
  override val code: String,
  val name: String,
  val type: Type,
  override val increment: BigDecimal
) : CurrencyDefinition(code, increment) {
  enum class Type (
    override val serverValue: String
  ) : RhEnum<Type> {
    FIAT("FIAT"),
    PERPETUAL("PERPETUAL"),
    UNKNOWN("UNKNOWN");

    /**
     * UNKNOWN is the converter's fallback value; toDbModel below never produces it.
     */
    companion object: RhEnum.Converter.Defaulted<Type>(
      values = entries.toTypedArray(),
      default = UNKNOWN
    ) {
      @JvmStatic
      override fun toServerValue(enumValue: Type?): String? = super.toServerValue(enumValue)

      @JvmStatic
      override fun fromServerValue(serverValue: String?): Type = super.fromServerValue(serverValue)
    }
  }
}

fun CurrencyDto.toDbModel(): PerpetualCurrency {
  return PerpetualCurrency(
    id = this.id.toUuid(),
    code = this.code,
    name = this.name,
    type = when (this.type) {
      CurrencyDto.CurrencyTypeDto.FIAT -> PerpetualCurrency.Type.FIAT
      CurrencyDto.CurrencyTypeDto.PERPETUAL -> PerpetualCurrency.Type.PERPETUAL
      CurrencyDto.CurrencyTypeDto.CURRENCY_TYPE_UNSPECIFIED ->
        error("currency type must be specified")
    },
    increment = this.increment.toBigDecimalOrThrow()
  )
}
