/*
 * Gives the server's error strings for the cash-prize claim mutation enum constants. The companion
 * is the converter: it is built from all three constants with UNKNOWN_ERROR passed as its default,
 * and its @JvmStatic overrides only delegate to the base class so Java callers can reach them as
 * static methods.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.robinhood.enums.RhEnum

/** Specific errors that may occur when calling claimSolidGoldCashPrize mutation. */
enum class ClaimSolidGoldCashPrizeError(
    override val serverValue: String,
) : RhEnum<ClaimSolidGoldCashPrizeError> {
    ALREADY_CLAIMED("ALREADY_CLAIMED"),
    UNKNOWN_ERROR("UNKNOWN_ERROR"),
    NOT_SOLID_GOLD_ELIGIBLE("NOT_SOLID_GOLD_ELIGIBLE");

    companion object : RhEnum.Converter.Defaulted<ClaimSolidGoldCashPrizeError>(values(), UNKNOWN_ERROR) {
        @JvmStatic
        override fun toServerValue(enumValue: ClaimSolidGoldCashPrizeError?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
