/*
 * Lists the key-point fill styles as enum constants whose server strings equal their names, with a
 * companion converter built over all constants and UNKNOWN given as the default.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class KeyPointFillStyle(
  override val serverValue: String
) : RhEnum<KeyPointFillStyle> {
  UNKNOWN("UNKNOWN"),

  SOLID("SOLID"),

  LEFT_ONLY("LEFT_ONLY"),

  RIGHT_ONLY("RIGHT_ONLY"),

  MIDDLE_ONLY("MIDDLE_ONLY"),

  NO_FILL("NO_FILL"),

  POSITIVE("POSITIVE"),

  NEGATIVE("NEGATIVE"),

  CLOSE("CLOSE");

  companion object : RhEnum.Converter.Defaulted<KeyPointFillStyle>(
    KeyPointFillStyle.values(),
    UNKNOWN
  ) {
    @JvmStatic
    override fun toServerValue(enumValue: KeyPointFillStyle?): String? =
        super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): KeyPointFillStyle =
        super.fromServerValue(serverValue)
  }
}
