/*
 * Lists the fonts the server can name; each server string equals its constant name, and the
 * companion's static methods convert between them through the inherited converter.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class Font(override val serverValue: String) : RhEnum<Font> {
  CAPSULE("CAPSULE"),
  NIB("NIB"),
  MARTINA_PLANTINJ("MARTINA_PLANTINJ"),
  PHONIC("PHONIC");

  companion object : RhEnum.Converter.Required<Font>(values()) {
      @JvmStatic
      override fun toServerValue(enumValue: Font?) = super.toServerValue(enumValue)

      @JvmStatic
      override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
  }
}
