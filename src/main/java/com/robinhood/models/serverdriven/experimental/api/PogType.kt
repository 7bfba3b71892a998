/*
 * Maps pog kinds to wire strings, lowercase for the two real kinds. The companion converter is
 * built over all constants, with UNKNOWN given as its default.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class PogType(override val serverValue: String) : RhEnum<PogType> {
  TEXT_POG("text_pog"),
  REMOTE_IMAGE_POG("remote_image_pog"),
  UNKNOWN("UNKNOWN");

  companion object : RhEnum.Converter.Defaulted<PogType>(values(), UNKNOWN) {
    @JvmStatic
    override fun toServerValue(enumValue: PogType?): String? = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): PogType = super.fromServerValue(serverValue)
  }
}
