/*
 * Lists the text pog sizes, each with a server string equal to its name; the companion converter
 * gets all the values, with UNKNOWN passed as the default.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class TextPogSize(override val serverValue: String) : RhEnum<TextPogSize> {
  SMALL("SMALL"),
  LARGE("LARGE"),
  EXTRA_LARGE("EXTRA_LARGE"),
  UNKNOWN("UNKNOWN");

  companion object : RhEnum.Converter.Defaulted<TextPogSize>(values(), UNKNOWN) {
    @JvmStatic
    override fun toServerValue(enumValue: TextPogSize?) = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
  }
}
