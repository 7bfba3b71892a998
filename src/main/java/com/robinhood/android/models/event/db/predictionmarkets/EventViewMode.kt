/*
 * Lists the view modes the server sends for an event and converts constants to and from their
 * serverValue strings.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.enums.RhEnum

enum class EventViewMode(override val serverValue: String) : RhEnum<EventViewMode> {
    BINARY("binary"),
    PAIR("pair"),
    MULTI("multi");

    /**
     * MULTI, not an unspecified constant, is given as the converter's default.
     */
    companion object : RhEnum.Converter.Defaulted<EventViewMode>(
        values = entries.toTypedArray(),
        default = MULTI
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: EventViewMode?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
