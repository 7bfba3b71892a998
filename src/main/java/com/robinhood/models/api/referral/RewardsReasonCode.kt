/*
 * Maps server reason-code strings to enum constants and back through the RhEnum converter in the
 * companion object.
 */
package com.robinhood.models.api.referral

import com.robinhood.enums.RhEnum

enum class RewardsReasonCode(override val serverValue: String) : RhEnum<RewardsReasonCode> {
    UNAVAILABLE("unavailable"),
    DEPOSIT_FUNDS("deposit_funds"),
    REFER_FRIENDS("refer_friends"),
    ;
    /**
     * UNAVAILABLE is handed to the Defaulted converter as its fallback value.
     */
    companion object : RhEnum.Converter.Defaulted<RewardsReasonCode>(entries.toTypedArray(), UNAVAILABLE) {
        @JvmStatic
        override fun toServerValue(enumValue: RewardsReasonCode?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): RewardsReasonCode = super.fromServerValue(serverValue)
    }
}
