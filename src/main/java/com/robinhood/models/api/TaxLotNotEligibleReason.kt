/*
 * Lists the reasons a tax lot can be ineligible, each tied to a numeric server string. The enum
 * plugs into RhEnum's defaulted converter with UNEXPECTED as its default.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

import kotlin.jvm.JvmStatic

/**
 * Reason why a tax lot is not eligible.
 */
enum class TaxLotNotEligibleReason(override val serverValue: String) : RhEnum<TaxLotNotEligibleReason> {
    UNEXPECTED("0"),
    KILLSWITCH_ENABLED("1"),
    NO_ELIGIBLE_LOTS("2"),
    QUANTITY_MISMATCH("3"),
    CORPORATE_ACTION("4"),
    BOXED_POSITION("5"),
    SHORT_POSITION("6"),
    ;

    companion object : RhEnum.Converter.Defaulted<TaxLotNotEligibleReason>(
        entries.toTypedArray(),
        UNEXPECTED,
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: TaxLotNotEligibleReason?): String? {
            return super.toServerValue(enumValue)
        }

        @JvmStatic
        override fun fromServerValue(serverValue: String?): TaxLotNotEligibleReason {
            return super.fromServerValue(serverValue)
        }
    }
}
