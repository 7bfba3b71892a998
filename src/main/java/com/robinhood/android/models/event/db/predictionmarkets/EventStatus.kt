/*
 * Maps the server's event status strings to enum constants and adds a flag for live events. The
 * companion converter translates between constants and their serverValue strings, and
 * EVENT_STATUS_UNSPECIFIED is passed to it as the default.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.enums.RhEnum

enum class EventStatus(override val serverValue: String) : RhEnum<EventStatus> {
    EVENT_STATUS_UNSPECIFIED("unspecified"),
    EVENT_STATUS_UPCOMING("upcoming"),
    EVENT_STATUS_IN_PROGRESS("inprogress"),
    EVENT_STATUS_PAUSED("paused"),
    EVENT_STATUS_FINAL("final"),
    EVENT_STATUS_CANCELED("canceled");

    /**
     * True only for IN_PROGRESS and PAUSED, so a paused event still counts as happening, while
     * UPCOMING, FINAL, CANCELED and UNSPECIFIED give false.
     */
    val isCurrentlyHappening: Boolean
        get() = this == EVENT_STATUS_IN_PROGRESS || this == EVENT_STATUS_PAUSED

    companion object : RhEnum.Converter.Defaulted<EventStatus>(
        values = entries.toTypedArray(),
        default = EVENT_STATUS_UNSPECIFIED
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: EventStatus?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
