/*
 * Enum of trading session kinds, mapped to prefixed server strings, with UNKNOWN passed to the
 * converter as its default.
 */
package com.robinhood.android.models.futures.api.arsenal

import com.robinhood.enums.RhEnum

enum class SessionType(override val serverValue: String) : RhEnum<SessionType> {
    NO_TRADING("SESSION_TYPE_NO_TRADING"),
    REGULAR("SESSION_TYPE_REGULAR"),
    DAILY_MAINTENANCE("SESSION_TYPE_DAILY_MAINTENANCE"),
    EXTENDED_MAINTENANCE("SESSION_TYPE_EXTENDED_MAINTENANCE"),
    /**
     * Unlike the other entries, UNKNOWN's wire string carries no SESSION_TYPE prefix.
     */
    UNKNOWN("UNKNOWN");

    companion object : RhEnum.Converter.Defaulted<SessionType>(entries.toTypedArray(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: SessionType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): SessionType = super.fromServerValue(serverValue)
    }
}
