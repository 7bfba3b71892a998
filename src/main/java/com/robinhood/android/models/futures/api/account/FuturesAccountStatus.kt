/*
 * Enum of futures account statuses, mapped to and from server strings, with UNKNOWN passed to the
 * converter as its default.
 */
package com.robinhood.android.models.futures.api.account

import com.robinhood.enums.RhEnum

enum class FuturesAccountStatus(override val serverValue: String) : RhEnum<FuturesAccountStatus> {
    PENDING("PENDING"),
    ACTIVE("ACTIVE"),
    REJECTED("REJECTED"),
    INACTIVE("INACTIVE"),
    /**
     * UNKNOWN's wire string is lowercase, while every other entry here is uppercase.
     */
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<FuturesAccountStatus>(entries.toTypedArray(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: FuturesAccountStatus?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): FuturesAccountStatus = super.fromServerValue(serverValue)
    }
}
