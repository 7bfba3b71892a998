/*
 * Enum of futures account kinds, mapped to and from server strings, with UNKNOWN passed to the
 * converter as its default.
 */
package com.robinhood.android.models.futures.api.account

import com.robinhood.enums.RhEnum

enum class FuturesAccountType(override val serverValue: String) : RhEnum<FuturesAccountType> {
    FUTURES("FUTURES"),
    /**
     * The Kotlin name differs from the wire value, so this entry is read and written as SWAP.
     */
    EVENT_CONTRACT_SWAPS("SWAP"),
    UNKNOWN("UNKNOWN");

    companion object : RhEnum.Converter.Defaulted<FuturesAccountType>(entries.toTypedArray(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: FuturesAccountType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): FuturesAccountType = super.fromServerValue(serverValue)
    }
}
