/*
 * Names the asset home sections by server string, each string equal to its constant name, with
 * UNKNOWN given to the converter as its default.
 */
package com.robinhood.android.models.portfolio.api

import com.robinhood.enums.RhEnum

enum class AssetHomeStateOrdering(override val serverValue: String) : RhEnum<AssetHomeStateOrdering> {
    CHART("CHART"),
    PNL_HUB_ENTRY_POINT("PNL_HUB_ENTRY_POINT"),
    OPTIONS_PORTFOLIO_RISK_ANALYZER_ENTRY_POINT("OPTIONS_PORTFOLIO_RISK_ANALYZER_ENTRY_POINT"),
    HOLDINGS_EQUITIES_PENDING("HOLDINGS_EQUITIES_PENDING"),
    HOLDINGS_EQUITIES("HOLDINGS_EQUITIES"),
    HOLDINGS_OPTIONS_PENDING("HOLDINGS_OPTIONS_PENDING"),
    HOLDINGS_OPTIONS("HOLDINGS_OPTIONS"),
    PORTFOLIO_BREAKDOWN("PORTFOLIO_BREAKDOWN"),
    HISTORY("HISTORY"),
    DIVIDENDS("DIVIDENDS"),
    UNKNOWN("UNKNOWN");

    /**
     * values() hands the converter every constant, so a new entry becomes mappable once it is
     * added above.
     */
    companion object : RhEnum.Converter.Defaulted<AssetHomeStateOrdering>(
        values(),
        UNKNOWN,
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: AssetHomeStateOrdering?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
