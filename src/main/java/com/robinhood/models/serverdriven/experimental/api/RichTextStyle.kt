/*
 * Lists the rich text styles with the string each one has on the server, and maps between enum and
 * string through a required RhEnum converter.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

public enum class RichTextStyle(
  override val serverValue: String,
) : RhEnum<RichTextStyle> {
  BOLD("bold"),

  ITALIC("italic"),

  UNDERLINED("underlined"),

  NONE("none"),

  HIGHLIGHT("highlight");

  public companion object : RhEnum.Converter.Required<RichTextStyle>(values()) {
    @JvmStatic
    override fun toServerValue(enumValue: RichTextStyle?): String? = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): RichTextStyle =
        super.fromServerValue(serverValue)
  }
}
