/*
 * Lists fee-tier statuses whose server strings are identical to their constant names, converted by
 * a companion built from all values.
 */
package com.robinhood.models.crypto.db.fee

import com.robinhood.enums.RhEnum

enum class CryptoFeeTierStatus(override val serverValue: String) : RhEnum<CryptoFeeTierStatus> {
    FEE_TIER_STATUS_LOSE_TIER_PENDING_AFTER_LOCK_PERIOD("FEE_TIER_STATUS_LOSE_TIER_PENDING_AFTER_LOCK_PERIOD"),
    FEE_TIER_STATUS_CLOSE_TO_LOSE_TIER("FEE_TIER_STATUS_CLOSE_TO_LOSE_TIER"),
    FEE_TIER_STATUS_UNSPECIFIED("FEE_TIER_STATUS_UNSPECIFIED");

    /**
     * Built with the Required converter and given only values(), so, unlike CryptoFeeTierSource,
     * no fallback constant is passed in.
     */
    companion object : RhEnum.Converter.Required<CryptoFeeTierStatus>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: CryptoFeeTierStatus?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
