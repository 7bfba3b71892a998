/*
 * Lists the proxy meeting types, and each constant is paired with the exact server string that it
 * maps to and from.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum

/**
 * serverValue is the wire string that the converter matches, so changing it breaks parsing of
 * existing server payloads.
 */
enum class ProxyVoteEventType(override val serverValue: String) : RhEnum<ProxyVoteEventType> {
    ANNUAL_MEETING("annual_meeting"),
    SPECIAL_MEETING("special_meeting"),
    CONTESTED_ANNUAL_MEETING("contested_annual_meeting"),
    CONTESTED_SPECIAL_MEETING("contested_special_meeting"),
    ANNUAL_GENERAL_MEETING("annual_general_meeting"),
    CONTESTED_ANNUAL_GENERAL_MEETING("contested_annual_general_meeting"),
    SPECIAL_GENERAL_MEETING("special_general_meeting"),
    CONTESTED_SPECIAL_GENERAL_MEETING("contested_special_general_meeting"),
    ANNUAL_AND_SPECIAL_MEETING("annual_and_special_meeting"),
    CONTESTED_ANNUAL_AND_SPECIAL_MEETING("contested_annual_and_special_meeting"),
    EXTRAORDINARY_GENERAL_MEETING("extraordinary_general_meeting"),
    CONTESTED_EXTRAORDINARY_GENERAL_MEETING("contested_extraordinary_general_meeting"),
    COURT_ORDERED_MEETING("court_ordered_meeting"),
    CONTESTED_COURT_ORDERED_MEETING("contested_court_ordered_meeting");

    /**
     * The converter is built from every constant in entries, so any constant added above is
     * covered by both lookups without further registration.
     */
    companion object : RhEnum.Converter.Required<ProxyVoteEventType>(entries.toTypedArray()) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?): ProxyVoteEventType =
            super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: ProxyVoteEventType?): String? =
            super.toServerValue(enumValue)
    }
}
