/*
 * Gives each crypto explore component kind the string the server uses for it. The companion
 * converts between enum and string in both directions. Its converter is built from every entry,
 * with UNKNOWN passed as the default.
 */
package com.robinhood.models.crypto.db.explore

import com.robinhood.enums.RhEnum

enum class CryptoExploreComponentType(override val serverValue: String) : RhEnum<CryptoExploreComponentType> {
    UNKNOWN("CRYPTO_EXPLORE_STATE_UNSPECIFIED"),
    DAILY_MOVERS("CRYPTO_EXPLORE_STATE_DAILY_MOVERS"),
    COIN_LIST("CRYPTO_EXPLORE_STATE_COIN_LIST"),
    DISCOVER_CHIPS("CRYPTO_EXPLORE_STATE_DISCOVER_CHIPS"),
    DISCOVER_CARDS("CRYPTO_EXPLORE_STATE_DISCOVER_CARDS"),
    CHP_CHIPS("CRYPTO_EXPLORE_STATE_CHP_CHIPS"),
    /**
     * Unlike the entries above, these three server strings lack the CRYPTO_EXPLORE_STATE_ prefix,
     * so they are matched exactly as written here.
     */
    HERO_BANNER("CRYPTO_HERO_BANNER"),
    NEW_PERPETUALS("NEW_PERPETUALS"),
    EXPLORE_PERPETUALS("EXPLORE_PERPETUALS")
    ;

    companion object : RhEnum.Converter.Defaulted<CryptoExploreComponentType>(
        entries.toTypedArray(),
        UNKNOWN
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: CryptoExploreComponentType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): CryptoExploreComponentType =
            super.fromServerValue(serverValue)
    }
}
