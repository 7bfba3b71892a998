/*
 * Enumerates crypto gift statuses, each paired with its server string, with a companion converter
 * that maps between strings and constants and is given UNKNOWN as its default.
 */
package com.robinhood.models.api.bonfire.cryptogifting

import com.robinhood.enums.RhEnum

enum class CryptoGiftStatus(override val serverValue: String) : RhEnum<CryptoGiftStatus> {
    CLAIMABLE("claimable"),
    CLAIMED("claimed"),
    CANCELED("canceled"),
    FAILED("failed"),
    EXPIRED("expired"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<CryptoGiftStatus>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: CryptoGiftStatus?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): CryptoGiftStatus = super.fromServerValue(serverValue)
    }
}
