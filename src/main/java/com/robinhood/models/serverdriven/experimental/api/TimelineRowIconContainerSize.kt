/*
 * Lists the two icon container sizes a timeline row can use, each tied to the lowercase string
 * that stands for it in JSON.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class TimelineRowIconContainerSize(override val serverValue: String) : RhEnum<TimelineRowIconContainerSize> {
    DEFAULT("default"),
    LARGE("large");

    /**
     * Both overrides only call the inherited converter; JvmStatic makes them callable from Java as
     * static methods on the enum class.
     */
    companion object : RhEnum.Converter.Required<TimelineRowIconContainerSize>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: TimelineRowIconContainerSize?): String? =
            super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): TimelineRowIconContainerSize =
            super.fromServerValue(serverValue)
    }
}
