/*
 * Option contract type from the server, either CALL or PUT. UNKNOWN is given to the companion's
 * Defaulted converter as its default, along with all values. The JvmStatic overrides expose both
 * conversions statically to Java.
 */
package com.robinhood.models.api.bonfire.plaid.brokerassets

import com.robinhood.enums.RhEnum

enum class AcatsInBrokerAssetOptionType(override val serverValue: String) : RhEnum<AcatsInBrokerAssetOptionType> {
    CALL("CALL"),
    PUT("PUT"),
    UNKNOWN("UNKNOWN");

    companion object : RhEnum.Converter.Defaulted<AcatsInBrokerAssetOptionType>(
        values(),
        UNKNOWN
    ) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: AcatsInBrokerAssetOptionType?) = super.toServerValue(enumValue)
    }
}
