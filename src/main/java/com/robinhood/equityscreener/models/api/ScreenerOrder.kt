/*
 * Maps screener orders to the lowercase server strings "default" and "options". The Defaulted
 * converter is given DEFAULT as its default, and both static conversion methods delegate straight
 * to it.
 */
package com.robinhood.equityscreener.models.api

import com.robinhood.enums.RhEnum

public enum class ScreenerOrder(override val serverValue: String) : RhEnum<ScreenerOrder> {
  DEFAULT(serverValue = "default"),
  OPTIONS(serverValue = "options");

  public companion object : RhEnum.Converter.Defaulted<ScreenerOrder>(
      values = values(),
      default = DEFAULT
  ) {
    @JvmStatic
    override fun toServerValue(enumValue: ScreenerOrder?): String? = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): ScreenerOrder = super.fromServerValue(serverValue)
  }
}
