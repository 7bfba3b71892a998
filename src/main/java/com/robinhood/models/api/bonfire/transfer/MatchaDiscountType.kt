package com.robinhood.models.api.bonfire.transfer

import com.robinhood.enums.RhEnum

/**
 * The kind of a service fee discount. No constant of it is named in the code, so only the fallback
 * is declared: every server value reads as UNKNOWN.
 */
enum class MatchaDiscountType(override val serverValue: String) : RhEnum<MatchaDiscountType> {
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<MatchaDiscountType>(entries.toTypedArray(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: MatchaDiscountType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): MatchaDiscountType = super.fromServerValue(serverValue)
    }
}
