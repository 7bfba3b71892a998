package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

/**
 * Allows customizing the keyboard's autocapitalization type.
 * @property NONE No capitalization.
 * @property WORDS Capitalize the first letter of each word.
 * @property SENTENCES Capitalize the first letter of every sentence.
 * @property ALL_CHARACTERS Capitalize all characters.
 */
enum class TextInputAutoCapitalizationType(override val serverValue: String): RhEnum<TextInputAutoCapitalizationType> {
  /**
   * UNKNOWN is the converter's default; the explicit strings, not the constant names, form the
   * wire value.
   */
  UNKNOWN("UNKNOWN"),
  NONE("NONE"),
  WORDS("WORDS"),
  SENTENCES("SENTENCES"),
  ALL_CHARACTERS("ALL_CHARACTERS");

  companion object: RhEnum.Converter.Defaulted<TextInputAutoCapitalizationType>(
    values(),
    UNKNOWN,
  ) {
    @JvmStatic
    override fun toServerValue(enumValue: TextInputAutoCapitalizationType?): String? = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): TextInputAutoCapitalizationType = super.fromServerValue(serverValue)
  }
}
