/*
 * Maps server plan-type strings to enum values, and the defaulted converter turns unrecognized
 * strings into UNKNOWN.
 */
package com.robinhood.models.subscription.db

import com.robinhood.enums.RhEnum

enum class MarginSubscriptionType(override val serverValue: String) : RhEnum<MarginSubscriptionType> {
    TWENTY_FOUR_KARAT("24_karat"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<MarginSubscriptionType>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: MarginSubscriptionType?): String? {
            return super.toServerValue(enumValue)
        }

        @JvmStatic
        override fun fromServerValue(serverValue: String?): MarginSubscriptionType {
            return super.fromServerValue(serverValue)
        }
    }
}
