/*
 * Lists the four sizes an icon button can take, each keyed by a server string equal to its own
 * name.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class IconButtonSize(override val serverValue: String) : RhEnum<IconButtonSize> {
  TINY("TINY"),
  SMALL("SMALL"),
  MEDIUM("MEDIUM"),
  LARGE("LARGE"),
  ;

  companion object : RhEnum.Converter.Required<IconButtonSize>(IconButtonSize.values()) {
    @JvmStatic
    override fun toServerValue(enumValue: IconButtonSize?): String? = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): IconButtonSize = super.fromServerValue(serverValue)
  }
}
