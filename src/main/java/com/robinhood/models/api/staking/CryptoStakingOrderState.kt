/*
 * Maps crypto staking order states to their server strings, where each serverValue is the
 * lowercase snake_case form of the constant's name. The companion builds a Required converter from
 * values(). Its overrides forward to super, and @JvmStatic makes them callable statically from
 * Java.
 */
package com.robinhood.models.api.staking

import com.robinhood.enums.RhEnum

enum class CryptoStakingOrderState(override val serverValue: String) : RhEnum<CryptoStakingOrderState> {
    CANCELED("canceled"),
    LENT("lent"),
    PAID("paid"),
    PENDING_LEND("pending_lend"),
    PENDING_STAKE("pending_stake"),
    PENDING_UNLEND("pending_unlend"),
    PENDING_UNSTAKE("pending_unstake"),
    STAKED("staked"),
    UNKNOWN("unknown"),
    UNLENT("unlent"),
    UNSTAKED("unstaked");

    companion object : RhEnum.Converter.Required<CryptoStakingOrderState>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: CryptoStakingOrderState?): String? =
            super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): CryptoStakingOrderState =
            super.fromServerValue(serverValue)
    }
}
