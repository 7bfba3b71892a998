/*
 * Enumerates six error values, each paired with a server string identical to its constant name.
 * The companion converts in both directions between the constants and those strings.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.robinhood.enums.RhEnum

enum class ApplyReferralCodeError(
    override val serverValue: String
) : RhEnum<ApplyReferralCodeError> {
    NOT_FOUND("NOT_FOUND"),
    EXHAUSTED("EXHAUSTED"),
    ALREADY_APPLIED("ALREADY_APPLIED"),
    PROMOTION_CONFLICT("PROMOTION_CONFLICT"),
    INACTIVE("INACTIVE"),
    INELIGIBLE("INELIGIBLE");

    // Unknown server values fall back to NOT_FOUND.
    companion object : RhEnum.Converter.Defaulted<ApplyReferralCodeError>(values(), NOT_FOUND) {
        @JvmStatic
        override fun toServerValue(enumValue: ApplyReferralCodeError?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ApplyReferralCodeError = super.fromServerValue(serverValue)
    }
}
