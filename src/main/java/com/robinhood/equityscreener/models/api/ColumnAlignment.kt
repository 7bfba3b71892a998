package com.robinhood.equityscreener.models.api

import com.robinhood.enums.RhEnum

/**
 * Defines how column should be aligned in the table: to the left, right or center
 */
public enum class ColumnAlignment(override val serverValue: String) : RhEnum<ColumnAlignment> {
  LEFT(serverValue = "LEFT"),
  CENTER(serverValue = "CENTER"),
  RIGHT(serverValue = "RIGHT");

  /**
   * CENTER is the converter default. fromServerValue is declared non-null even for null input.
   */
  public companion object : RhEnum.Converter.Defaulted<ColumnAlignment>(
      values = values(),
      default = CENTER
  ) {
    @JvmStatic
    override fun toServerValue(enumValue: ColumnAlignment?): String? = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): ColumnAlignment = super.fromServerValue(serverValue)
  }
}
