/*
 * Lists the group sizes the server can send, each paired with a wire string equal to its name. The
 * companion converter is built over all constants, with UNKNOWN given as its default.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class PogGroupSize(override val serverValue: String) : RhEnum<PogGroupSize> {
  EXTRA_SMALL("EXTRA_SMALL"),
  SMALL("SMALL"),
  LARGE("LARGE"),
  EXTRA_LARGE("EXTRA_LARGE"),
  UNKNOWN("UNKNOWN");

  companion object : RhEnum.Converter.Defaulted<PogGroupSize>(values(), UNKNOWN) {
    @JvmStatic
    override fun toServerValue(enumValue: PogGroupSize?): String? = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): PogGroupSize = super.fromServerValue(serverValue)
  }
}
