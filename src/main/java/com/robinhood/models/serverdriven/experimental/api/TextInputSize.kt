/*
 * Maps a text input's size, HERO or REGULAR, to and from a server string equal to its name.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class TextInputSize(
  override val serverValue: String,
) : RhEnum<TextInputSize> {
  HERO(serverValue = "HERO"),
  REGULAR(serverValue = "REGULAR"),
  ;

  companion object : RhEnum.Converter.Required<TextInputSize>(
    values = values(),
  ) {
    @JvmStatic
    override fun toServerValue(enumValue: TextInputSize?): String? =
      super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): TextInputSize =
      super.fromServerValue(serverValue)
  }
}
