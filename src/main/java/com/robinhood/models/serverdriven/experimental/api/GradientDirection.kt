/*
 * Lists the two gradient directions and the lowercase string the server uses for each. The
 * companion converts between those strings and the constants through RhEnum.Converter.Required and
 * exposes both conversions as static methods for Java callers.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

/**
 * Gradient direction.
 *
 */
enum class GradientDirection(override val serverValue: String) : RhEnum<GradientDirection> {
  HORIZONTAL("horizontal"),

  VERTICAL("vertical"),
  ;

  companion object : RhEnum.Converter.Required<GradientDirection>(values()) {
    @JvmStatic
    override fun toServerValue(enumValue: GradientDirection?): String? = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): GradientDirection = super.fromServerValue(serverValue)
  }
}
