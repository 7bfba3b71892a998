/*
 * Maps fee rate policies to and from their server strings through a defaulted converter whose
 * fallback member is UNSPECIFIED.
 */
package com.robinhood.models.api.fee

import com.robinhood.enums.RhEnum

/**
 * Enumeration of supported fee rate policies.
 */
enum class FeeRatePolicy(
    override val serverValue: String,
) : RhEnum<FeeRatePolicy> {
    MAKER_TAKER("maker_taker"),
    SINGLE_RATE("single_rate"),
    UNSPECIFIED(""),
    ;

    companion object : RhEnum.Converter.Defaulted<FeeRatePolicy>(
        values(),
        UNSPECIFIED,
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: FeeRatePolicy?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): FeeRatePolicy = super.fromServerValue(serverValue)
    }
}
