/*
 * Lists the margin columns a pollable cell can target, each with a server string equal to its
 * name, and converts them through the inherited RhEnum converter.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class MarginRequirementPollableColumnIdentifier(
    override val serverValue: String,
) : RhEnum<MarginRequirementPollableColumnIdentifier> {
    MARGIN_REQUIREMENT("MARGIN_REQUIREMENT"),
    MAINTENANCE("MAINTENANCE"),
    INITIAL("INITIAL"),
    MARKET_VALUE("MARKET_VALUE");

    companion object : RhEnum.Converter.Required<MarginRequirementPollableColumnIdentifier>(
        values(),
    ) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: MarginRequirementPollableColumnIdentifier?) =
            super.toServerValue(enumValue)
    }
}
