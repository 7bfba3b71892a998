/*
 * Maps the server strings "up" and "down" to enum constants. The companion overrides only add
 * @JvmStatic, so Java can call the conversions statically, and otherwise defer to the superclass.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class Direction(override val serverValue: String) : RhEnum<Direction> {
    UP("up"),
    DOWN("down");

    companion object : RhEnum.Converter.Required<Direction>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: Direction?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): Direction = super.fromServerValue(serverValue)
    }
}
