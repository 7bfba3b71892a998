/*
 * Maps fee types (trading, exchange, FX exchange) to and from server strings, with UNSPECIFIED
 * given to the converter as its default.
 */
package com.robinhood.models.api.fee

import com.robinhood.enums.RhEnum

/**
 * Enum describing the type of fee.
 */
enum class FeeType(
    override val serverValue: String,
) : RhEnum<FeeType> {
    TRADING("trading"),
    EXCHANGE("exchange"),
    FX_EXCHANGE("fx_exchange"),
    UNSPECIFIED(""),
    ;

    /**
     * The volume-tiered fee data JSON adapter reads fee_type as this type and rejects an explicit
     * null for it.
     */
    companion object : RhEnum.Converter.Defaulted<FeeType>(
        values(),
        UNSPECIFIED,
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: FeeType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): FeeType = super.fromServerValue(serverValue)
    }
}
