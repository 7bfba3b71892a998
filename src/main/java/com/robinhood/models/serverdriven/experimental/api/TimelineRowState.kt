/*
 * Lists the five states a timeline row can be in, each tied to its lowercase server string; the
 * adapter reads the required state field as this type.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class TimelineRowState(
    override val serverValue: String
) : RhEnum<TimelineRowState> {
    INCOMPLETE("incomplete"),
    COMPLETE("complete"),
    ERROR("error"),
    WARNING("warning"),
    ONGOING("ongoing");

    /**
     * Both overrides only call the inherited converter; JvmStatic lets Java code call them as
     * static methods on TimelineRowState.
     */
    companion object : RhEnum.Converter.Required<TimelineRowState>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: TimelineRowState?): String? =
            super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): TimelineRowState =
            super.fromServerValue(serverValue)
    }
}
