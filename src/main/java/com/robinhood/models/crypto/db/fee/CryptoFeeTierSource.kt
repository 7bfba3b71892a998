/*
 * Maps each fee-tier source to its server string, with conversion handled by a companion built
 * from all values plus UNSPECIFIED.
 */
package com.robinhood.models.crypto.db.fee

import com.robinhood.enums.RhEnum

enum class CryptoFeeTierSource(override val serverValue: String) : RhEnum<CryptoFeeTierSource> {
    TRADING_VOLUME("trading_volume"),
    DEPOSIT_INCENTIVE("deposit_incentive"),
    RH_EMPLOYEE("rh_employee"),
    INTRODUCTORY_PROMO("introductory_promo"),
    BITSTAMP_MIGRATED_USER("bitstamp_migrated_user"),
    /**
     * Its server value is capitalized "Unspecified", unlike the lower snake_case of the other
     * constants.
     */
    UNSPECIFIED("Unspecified");

    companion object : RhEnum.Converter.Defaulted<CryptoFeeTierSource>(values(), UNSPECIFIED) {
        @JvmStatic
        override fun toServerValue(enumValue: CryptoFeeTierSource?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
