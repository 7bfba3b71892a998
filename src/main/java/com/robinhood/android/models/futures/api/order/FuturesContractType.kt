/*
 * Maps each futures contract kind to the string the server uses for it, with both directions of
 * conversion done by the RhEnum converter in the companion object.
 */
package com.robinhood.android.models.futures.api.order

import com.robinhood.enums.RhEnum

enum class FuturesContractType(override val serverValue: String) :
    RhEnum<FuturesContractType> {
    OUTRIGHTS(serverValue = "OUTRIGHT"),
    /**
     * The server string differs from the constant name here, so parsing must go through
     * serverValue and not through the enum's name.
     */
    OPTIONS(serverValue = "OOF"),
    EVENTS(serverValue = "EVENTS");

    companion object : RhEnum.Converter.Required<FuturesContractType>(
        FuturesContractType.entries.toTypedArray()
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: FuturesContractType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): FuturesContractType = super.fromServerValue(serverValue)
    }
}
