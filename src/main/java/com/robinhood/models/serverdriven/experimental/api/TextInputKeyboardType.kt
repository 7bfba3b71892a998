/*
 * Maps a text input's keyboard kind to and from a server string equal to the constant's name.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class TextInputKeyboardType(
  override val serverValue: String,
): RhEnum<TextInputKeyboardType> {
  UNKNOWN(serverValue = "UNKNOWN"),
  NATIVE(serverValue = "NATIVE"),
  EMAIL(serverValue = "EMAIL"),
  DECIMAL(serverValue = "DECIMAL"),
  ;

  companion object: RhEnum.Converter.Defaulted<TextInputKeyboardType>(
    values = values(),
    default = UNKNOWN,
  ) {
    @JvmStatic
    override fun toServerValue(enumValue: TextInputKeyboardType?): String? =
      super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): TextInputKeyboardType =
      super.fromServerValue(serverValue)
  }
}
