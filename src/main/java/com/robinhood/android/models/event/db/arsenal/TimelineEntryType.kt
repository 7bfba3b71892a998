/*
 * Lists kinds of timeline entries. Each server value equals the constant's own name, and the
 * companion converts strings in both directions.
 */
package com.robinhood.android.models.event.db.arsenal

import com.robinhood.enums.RhEnum

enum class TimelineEntryType(override val serverValue: String) : RhEnum<TimelineEntryType> {
    TIMELINE_ENTRY_TYPE_UNSPECIFIED("TIMELINE_ENTRY_TYPE_UNSPECIFIED"),
    TIMELINE_ENTRY_TYPE_OPEN("TIMELINE_ENTRY_TYPE_OPEN"),
    TIMELINE_ENTRY_TYPE_PAYOUT("TIMELINE_ENTRY_TYPE_PAYOUT"),
    TIMELINE_ENTRY_TYPE_ELECTION_DAY("TIMELINE_ENTRY_TYPE_ELECTION_DAY"),
    TIMELINE_ENTRY_TYPE_OTHER("TIMELINE_ENTRY_TYPE_OTHER"),
    TIMELINE_ENTRY_TYPE_EVENT_DAY("TIMELINE_ENTRY_TYPE_EVENT_DAY");

    /**
     * TIMELINE_ENTRY_TYPE_UNSPECIFIED is handed to the converter as its default value.
     */
    companion object : RhEnum.Converter.Defaulted<TimelineEntryType>(
        TimelineEntryType.values(),
        TIMELINE_ENTRY_TYPE_UNSPECIFIED,
    ) {
        /**
         * JvmStatic lets Java code call these as static methods on TimelineEntryType.
         */
        @JvmStatic
        override fun toServerValue(enumValue: TimelineEntryType?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
