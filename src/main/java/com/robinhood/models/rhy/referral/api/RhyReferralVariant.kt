/*
 * Maps referral offer variants to the strings the server uses. Conversion goes by serverValue, not
 * by the constant name, and UNKNOWN is handed to the converter as its fallback.
 */
package com.robinhood.models.rhy.referral.api

import com.robinhood.enums.RhEnum

enum class RhyReferralVariant(override val serverValue: String) : RhEnum<RhyReferralVariant> {
    UNKNOWN("unknown"),
    FIVE_DOLLARS_BACK("five_dollars_off"),
    TEN_DOLLARS_BACK("ten_dollars_off"),
    TWENTY_FIVE_PERCENT_BACK("twenty_five_percent_off"),
    ;

    companion object : RhEnum.Converter.Defaulted<RhyReferralVariant>(RhyReferralVariant.values(), UNKNOWN) {
        /**
         * These overrides only forward to the superclass, so Java callers can call them
         * statically.
         */
        @JvmStatic
        override fun toServerValue(enumValue: RhyReferralVariant?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): RhyReferralVariant = super.fromServerValue(serverValue)
    }
}
