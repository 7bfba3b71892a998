/*
 * Lists the modes a curated list can display prices in, each tied to its server string, plus fixed
 * groups of modes offered for default, options and futures-only lists.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum

enum class CuratedListViewMode(override val serverValue: String) : RhEnum<CuratedListViewMode> {
    LAST_PRICE("LAST_PRICE"),
    PERCENT_CHANGE("PERCENT_CHANGE"),
    TOTAL_PERCENT_CHANGE("TOTAL_PERCENT_CHANGE"),
    FUTURES_MARGIN_REQUIREMENT("FUTURES_MARGIN_REQUIREMENT");

    companion object : RhEnum.Converter.Defaulted<CuratedListViewMode>(
        values = CuratedListViewMode.values(),
        default = LAST_PRICE
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: CuratedListViewMode?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): CuratedListViewMode = super.fromServerValue(serverValue)

        val DefaultViewModes = listOf(LAST_PRICE, PERCENT_CHANGE)
        val OptionsViewModes = listOf(LAST_PRICE, PERCENT_CHANGE, TOTAL_PERCENT_CHANGE)
        val FuturesRhListOnlyViewModes = listOf(
            LAST_PRICE,
            PERCENT_CHANGE,
            FUTURES_MARGIN_REQUIREMENT,
        )
    }
}
