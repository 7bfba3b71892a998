/*
 * Maps a text input's toolbar choice to and from a server string equal to the constant's name.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class TextInputToolbar(
  override val serverValue: String,
): RhEnum<TextInputToolbar> {
  UNKNOWN(serverValue = "UNKNOWN"),
  DEFAULT(serverValue = "DEFAULT"),
  NONE(serverValue = "NONE"),
  ;

  /**
   * UNKNOWN is passed as the converter's default; the overrides just delegate and make the methods
   * static for Java.
   */
  companion object: RhEnum.Converter.Defaulted<TextInputToolbar>(
    values = values(),
    default = UNKNOWN,
  ) {
    @JvmStatic
    override fun toServerValue(enumValue: TextInputToolbar?): String? =
      super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): TextInputToolbar =
      super.fromServerValue(serverValue)
  }
}
