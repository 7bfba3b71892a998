package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

/**
 * Allows customizing the keyboard's autocorrection type.
 * @property DEFAULT Uses the default autocorrection behavior.
 * @property NO Disables autocorrection.
 * @property YES Enables autocorrection.
 */
enum class TextInputAutoCorrectionType(override val serverValue: String): RhEnum<TextInputAutoCorrectionType> {
  /**
   * UNKNOWN is the converter's default; each string must match the server's spelling exactly.
   */
  UNKNOWN("UNKNOWN"),
  DEFAULT("DEFAULT"),
  NO("NO"),
  YES("YES");

  companion object: RhEnum.Converter.Defaulted<TextInputAutoCorrectionType>(
    values(),
    UNKNOWN,
  ) {
    @JvmStatic
    override fun toServerValue(enumValue: TextInputAutoCorrectionType?): String? = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): TextInputAutoCorrectionType = super.fromServerValue(serverValue)
  }
}
