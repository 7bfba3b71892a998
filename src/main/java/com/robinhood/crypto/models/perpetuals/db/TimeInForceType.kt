/*
 * Time-in-force values for orders, each paired with its server string, plus a converter over all
 * entries.
 */
package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.enums.RhEnum

enum class TimeInForceType(override val serverValue: String) : RhEnum<TimeInForceType> {
  /**
   * The server string differs from the constant name: this value is sent and parsed as "DAY".
   */
  GOOD_FOR_DAY("DAY"),
  GOOD_TIL_CANCEL("GOOD_TIL_CANCEL");

  companion object : RhEnum.Converter.Required<TimeInForceType>(entries.toTypedArray()) {
    @JvmStatic
    override fun toServerValue(enumValue: TimeInForceType?): String? = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): TimeInForceType = super.fromServerValue(serverValue)
  }
}
