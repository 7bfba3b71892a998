/*
 * Maps staking restriction status to server strings. The companion extends the Defaulted converter
 * and passes it UNKNOWN as the default. The @JvmStatic overrides just forward to super so that
 * Java can call them statically.
 */
package com.robinhood.models.api.staking

import com.robinhood.enums.RhEnum

enum class CryptoStakingRestriction(override val serverValue: String) :
    RhEnum<CryptoStakingRestriction> {
    RESTRICTED("restricted"),
    UNRESTRICTED("unrestricted"),
    UNKNOWN("unknown");

    companion object :
        RhEnum.Converter.Defaulted<CryptoStakingRestriction>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: CryptoStakingRestriction?): String? =
            super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): CryptoStakingRestriction =
            super.fromServerValue(serverValue)
    }
}
