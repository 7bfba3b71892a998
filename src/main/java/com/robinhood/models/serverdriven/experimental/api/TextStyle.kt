/*
 * Lists the text and display styles, each with a server string equal to its constant name. Unlike
 * the size and validation enums, its companion extends the Required converter and passes no
 * default constant.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class TextStyle(override val serverValue: String) : RhEnum<TextStyle> {
  TEXT_SMALL("TEXT_SMALL"),
  TEXT_SMALL_BOLD("TEXT_SMALL_BOLD"),
  TEXT_MEDIUM("TEXT_MEDIUM"),
  TEXT_MEDIUM_BOLD("TEXT_MEDIUM_BOLD"),
  TEXT_LARGE("TEXT_LARGE"),
  TEXT_LARGE_BOLD("TEXT_LARGE_BOLD"),
  DISPLAY_SMALL("DISPLAY_SMALL"),
  DISPLAY_MEDIUM("DISPLAY_MEDIUM"),
  DISPLAY_LARGE("DISPLAY_LARGE");

  companion object : RhEnum.Converter.Required<TextStyle>(values()) {
    @JvmStatic
    override fun toServerValue(enumValue: TextStyle?) = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
  }
}
