/*
 * Names where a leverage choice starts and converts it to and from server strings, with UNKNOWN
 * given to the Defaulted converter as its fallback.
 */
package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class LeverageEntryPoint(override val serverValue: String) : RhEnum<LeverageEntryPoint> {
  TRADE("TRADE"),
  EDIT_POSITION("EDIT_POSITION"),
  /**
   * Its server value is lowercase, unlike the other constants.
   */
  UNKNOWN("unknown"),
  ;

  companion object : RhEnum.Converter.Defaulted<LeverageEntryPoint>(entries.toTypedArray(), UNKNOWN) {
    @JvmStatic
    override fun toServerValue(enumValue: LeverageEntryPoint?): String? = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): LeverageEntryPoint = super.fromServerValue(serverValue)
  }
}
