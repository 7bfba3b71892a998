/*
 * Maps fee tier impact statuses to and from server strings through an optional converter, so
 * fromServerValue returns a nullable FeeTierImpact.
 */
package com.robinhood.models.api.fee

import com.robinhood.enums.RhEnum

/**
 * Enumeration of fee tier impact statuses.
 */
enum class FeeTierImpact(
    override val serverValue: String,
) : RhEnum<FeeTierImpact> {
    APPROACHING_NEXT_TIER("approaching_next_tier"),
    UPGRADED_TO_NEXT_TIER("upgraded_to_next_tier"),
    ;

    /**
     * With no UNSPECIFIED member there is no fallback entry, so callers must handle the null that
     * fromServerValue's type allows.
     */
    companion object : RhEnum.Converter.Optional<FeeTierImpact>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: FeeTierImpact?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): FeeTierImpact? = super.fromServerValue(serverValue)
    }
}
