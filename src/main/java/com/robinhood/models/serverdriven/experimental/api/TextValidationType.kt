/*
 * Lists the text validation timings, IMMEDIATE and DELAYED, plus UNKNOWN, which is passed to the
 * Defaulted converter as the default; @JvmStatic exposes the delegating methods statically to
 * Java.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class TextValidationType(override val serverValue: String) : RhEnum<TextValidationType> {
  UNKNOWN("UNKNOWN"),
  IMMEDIATE("IMMEDIATE"),
  DELAYED("DELAYED");

  companion object : RhEnum.Converter.Defaulted<TextValidationType>(values(), UNKNOWN) {
    @JvmStatic
    override fun toServerValue(enumValue: TextValidationType?) = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
  }
}
