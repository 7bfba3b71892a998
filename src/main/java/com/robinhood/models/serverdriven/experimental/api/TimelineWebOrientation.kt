/*
 * Lists the three timeline orientations; unlike the lowercase values in the other enums here, each
 * server string is exactly the constant's uppercase name.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class TimelineWebOrientation(override val serverValue: String) : RhEnum<TimelineWebOrientation> {
    VERTICAL("VERTICAL"),
    HORIZONTAL_CENTER_ALIGN("HORIZONTAL_CENTER_ALIGN"),
    HORIZONTAL_LEFT_ALIGN("HORIZONTAL_LEFT_ALIGN");

    /**
     * The overrides only call the inherited conversion; JvmStatic exposes them to Java as static
     * methods on the enum class.
     */
    companion object : RhEnum.Converter.Required<TimelineWebOrientation>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: TimelineWebOrientation?): String? =
            super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): TimelineWebOrientation =
            super.fromServerValue(serverValue)
    }
}
