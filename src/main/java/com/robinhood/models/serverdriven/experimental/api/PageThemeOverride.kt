/*
 * Lists the two page themes, each stored as a server string equal to its name. The companion
 * converter maps between the constants and those strings in both directions.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class PageThemeOverride(override val serverValue: String) : RhEnum<PageThemeOverride> {
  LIGHT("LIGHT"),
  DARK("DARK");

  companion object : RhEnum.Converter.Required<PageThemeOverride>(values()) {
    @JvmStatic
    override fun toServerValue(enumValue: PageThemeOverride?): String? = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): PageThemeOverride = super.fromServerValue(serverValue)
  }
}
