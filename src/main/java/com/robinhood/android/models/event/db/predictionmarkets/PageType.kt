/*
 * Defines the page kinds a prediction-market event can be shown on, each paired with its server
 * string.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.enums.RhEnum

enum class PageType(override val serverValue: String) : RhEnum<PageType> {
    PAGE_TYPE_EDP("edp"),
    PAGE_TYPE_GDP("gdp"),
    PAGE_TYPE_PRICE("price"),
    PAGE_TYPE_PRICE_PAIRED_EDP("price_paired_edp"),
    PAGE_TYPE_GROUP_DETAIL("group_detail"),
    PAGE_TYPE_UNSPECIFIED("unspecified");
    
    companion object : RhEnum.Converter.Defaulted<PageType>(entries.toTypedArray(), PAGE_TYPE_UNSPECIFIED) {
        @JvmStatic
        override fun toServerValue(enumValue: PageType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): PageType = super.fromServerValue(serverValue)
    }
}
