/*
 * Records whether an event order opens or closes a position, with lowercase server strings and a
 * mapping to the IDL position effect.
 */
package com.robinhood.android.models.event.db.order

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic
import rosetta.mainst.PositionEffectDto

enum class PositionEffect(override val serverValue: String) : RhEnum<PositionEffect> {
  POSITION_EFFECT_UNSPECIFIED("position_effect_unspecified"),
  OPENING("opening"),
  CLOSING("closing");
  fun toIdlModel(): PositionEffectDto {
    return when (this) {
      POSITION_EFFECT_UNSPECIFIED -> PositionEffectDto.POSITION_EFFECT_UNSPECIFIED
      // Constant names differ between the two enums: OPENING maps to OPEN and CLOSING to CLOSE.
      OPENING -> PositionEffectDto.OPEN
      CLOSING -> PositionEffectDto.CLOSE
    }
  }

  /**
   * POSITION_EFFECT_UNSPECIFIED is the default given to the converter.
   */
  companion object : RhEnum.Converter.Defaulted<PositionEffect>(entries.toTypedArray(), POSITION_EFFECT_UNSPECIFIED) {
    @JvmStatic
    override fun toServerValue(enumValue: PositionEffect?) = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
  }
}
