/*
 * Direction of an option position as sent by the server, with each server value equal to its
 * constant name. The companion passes all values, with UNKNOWN as the default, to the shared
 * Defaulted converter.
 */
package com.robinhood.models.api.bonfire.plaid.brokerassets

import com.robinhood.enums.RhEnum

enum class AcatsInBrokerAssetOptionPosition(
    override val serverValue: String
) : RhEnum<AcatsInBrokerAssetOptionPosition> {
    LONG("LONG"),
    SHORT("SHORT"),
    UNKNOWN("UNKNOWN");

    companion object : RhEnum.Converter.Defaulted<AcatsInBrokerAssetOptionPosition>(
        values(),
        UNKNOWN
    ) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: AcatsInBrokerAssetOptionPosition?) = super.toServerValue(enumValue)
    }
}
