/*
 * Maps each broad category group to the string the server uses for it. The companion converter
 * handles both directions and is given UNKNOWN as its default.
 */
package com.robinhood.models.api.bonfire.etp

import com.robinhood.enums.RhEnum

enum class BroadCategoryGroup(override val serverValue: String) : RhEnum<BroadCategoryGroup> {
    EQUITY("equity"),
    ALTERNATIVE("alternative"),
    FIXED_INCOME("fixed_income"),
    COMMODITIES("commodities"),
    MISC("miscellaneous"),
    CONVERTIBLES("convertibles"),
    ALLOCATION("allocation"),
    REAL_ASSETS("real_assets"),
    HYBRID_SECURITIES("hybrid_securities"),
    OTHER("other"),
    UNKNOWN("unknown"),
    ;

    companion object : RhEnum.Converter.Defaulted<BroadCategoryGroup>(
        values(), UNKNOWN
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: BroadCategoryGroup?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
