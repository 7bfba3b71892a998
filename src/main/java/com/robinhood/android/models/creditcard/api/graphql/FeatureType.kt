/*
 * Feature flags named by server strings, with UNKNOWN as the converter's default.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.robinhood.enums.RhEnum

enum class FeatureType(override val serverValue: String) : RhEnum<FeatureType> {
    SHOW_RH_GOLD_BASIC("SHOW_RH_GOLD_BASIC"),
    UNKNOWN("UNKNOWN");

    /**
     * entries.toTypedArray() gives all constants in declaration order, the same array that
     * values() returns.
     */
    companion object : RhEnum.Converter.Defaulted<FeatureType>(entries.toTypedArray(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: FeatureType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): FeatureType = super.fromServerValue(serverValue)
    }
}
