/*
 * Lists how close a perpetual position is to liquidation, from NO_RISK to HIGH_RISK, and converts
 * each to and from its identical server string through a Required converter.
 */
package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class LiquidationRisk(override val serverValue: String) : RhEnum<LiquidationRisk> {
  NO_RISK("NO_RISK"),
  AT_RISK("AT_RISK"),
  HIGH_RISK("HIGH_RISK");

  companion object : RhEnum.Converter.Required<LiquidationRisk>(entries.toTypedArray()) {
    @JvmStatic
    override fun toServerValue(enumValue: LiquidationRisk?): String? = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): LiquidationRisk = super.fromServerValue(serverValue)
  }
}
