/*
 * Enum of contract tradability states, keyed by prefixed server strings; its companion extends the
 * Required converter and supplies no default entry, unlike the UNKNOWN-backed enums beside it.
 */
package com.robinhood.android.models.futures.api.arsenal

import com.robinhood.enums.RhEnum

enum class FuturesContractTradability(override val serverValue: String) : RhEnum<FuturesContractTradability> {
    TRADABLE("FUTURES_TRADABILITY_TRADABLE"),
    UNTRADABLE("FUTURES_TRADABILITY_UNTRADABLE"),
    PCO("FUTURES_TRADABILITY_PCO"),
    /**
     * The lone semicolon closes the entry list so the companion object can follow.
     */
    ;

    companion object : RhEnum.Converter.Required<FuturesContractTradability>(entries.toTypedArray()) {
        @JvmStatic
        override fun toServerValue(enumValue: FuturesContractTradability?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): FuturesContractTradability =
            super.fromServerValue(serverValue)
    }
}
