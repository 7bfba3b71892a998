/*
 * Lists the staking account states with their lowercase server strings. The companion builds a
 * Required converter from values(). Its overrides only forward to super, and @JvmStatic exposes
 * them as static methods to Java.
 */
package com.robinhood.models.api.staking

import com.robinhood.enums.RhEnum

enum class CryptoStakingAccountState(override val serverValue: String) : RhEnum<CryptoStakingAccountState> {
    NOT_ACCEPTED("not_accepted"),
    ACCEPTED("accepted"),
    STAKING("staking"),
    NOT_STAKING("not_staking"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Required<CryptoStakingAccountState>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: CryptoStakingAccountState?): String? =
            super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): CryptoStakingAccountState =
            super.fromServerValue(serverValue)
    }
}
