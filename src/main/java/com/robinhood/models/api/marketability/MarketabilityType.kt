/*
 * Lists marketability levels, each paired with the string the server uses, and converts between
 * them through a defaulted converter given MARKETABILITY_UNSPECIFIED as its default.
 */
package com.robinhood.models.api.marketability

import com.robinhood.enums.RhEnum

enum class MarketabilityType(override val serverValue: String) : RhEnum<MarketabilityType> {
    MARKETABILITY_LOW("marketability_low"),
    MARKETABILITY_MEDIUM("marketability_medium"),
    MARKETABILITY_HIGH("marketability_high"),
    MARKETABILITY_UNSPECIFIED("marketability_unspecified");

    companion object :
        RhEnum.Converter.Defaulted<MarketabilityType>(
            values(),
            MARKETABILITY_UNSPECIFIED,
        ) {
        @JvmStatic
        override fun toServerValue(enumValue: MarketabilityType?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
