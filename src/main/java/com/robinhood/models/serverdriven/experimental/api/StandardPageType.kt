package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

/**
 * serverValue is the wire string and must match exactly what the server sends.
 */
enum class StandardPageType(override val serverValue: String) : RhEnum<StandardPageType> {
  TOP_ALIGNED_LIST(serverValue = "TOP_ALIGNED_LIST"),
  CENTERED_VERTICAL_LIST(serverValue = "CENTERED_VERTICAL_LIST");

  companion object : RhEnum.Converter.Required<StandardPageType>(
    values()
  ) {
    /**
     * JvmStatic lets Java callers use these converters as static methods on StandardPageType.
     */
    @JvmStatic
    override fun toServerValue(enumValue: StandardPageType?): String? = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): StandardPageType = super.fromServerValue(serverValue)
  }
}
