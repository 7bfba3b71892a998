/*
 * Asset categories held as server strings, each equal to its constant name. The companion hands
 * every value to the Defaulted converter with UNKNOWN as the default, and the JvmStatic overrides
 * expose conversion to Java callers.
 */
package com.robinhood.models.api.bonfire.plaid.brokerassets

import com.robinhood.enums.RhEnum

enum class AcatsInBrokerAssetType(override val serverValue: String) : RhEnum<AcatsInBrokerAssetType> {
    EQUITY("EQUITY"),
    MUTUAL_FUND("MUTUAL_FUND"),
    ETF("ETF"),
    BOND("BOND"),
    FRACTIONAL_SHARES("FRACTIONAL_SHARES"),
    UNKNOWN("UNKNOWN");

    companion object : RhEnum.Converter.Defaulted<AcatsInBrokerAssetType>(
        values(),
        UNKNOWN
    ) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: AcatsInBrokerAssetType?) = super.toServerValue(enumValue)
    }
}
