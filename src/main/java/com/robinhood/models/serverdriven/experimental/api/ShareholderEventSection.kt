/*
 * Maps server strings to shareholder event sections through the defaulted converter, which falls
 * back to UNKNOWN.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class ShareholderEventSection(
  override val serverValue: String
) : RhEnum<ShareholderEventSection> {
  UNKNOWN("UNKNOWN"),
  NEW("NEW"),
  PAST("PAST");

  companion object : RhEnum.Converter.Defaulted<ShareholderEventSection>(values(), UNKNOWN) {
    /**
     * These overrides only delegate to the converter so that Java callers get static methods.
     */
    @JvmStatic
    override fun fromServerValue(serverValue: String?): ShareholderEventSection =
      super.fromServerValue(serverValue)

    @JvmStatic
    override fun toServerValue(enumValue: ShareholderEventSection?): String? =
      super.toServerValue(enumValue)
  }
}
