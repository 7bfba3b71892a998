/*
 * Names three list order kinds by their server strings. The companion builds a converter over all
 * values with ROBINHOOD as its default and exposes both conversions to Java as statics.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum

enum class ListOrderType(override val serverValue: String) : RhEnum<ListOrderType> {
    CUSTOM("CUSTOM"),
    ROBINHOOD("ROBINHOOD"),
    SCREENER("SCREENER");

    companion object : RhEnum.Converter.Defaulted<ListOrderType>(values(), ROBINHOOD) {
        @JvmStatic
        override fun toServerValue(enumValue: ListOrderType?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
