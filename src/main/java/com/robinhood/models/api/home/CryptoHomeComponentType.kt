/*
 * Lists the kinds of crypto home components. Each kind's wire string is the same as its constant
 * name. The companion object converts between constants and server strings through
 * RhEnum.Converter.Defaulted, giving it every constant plus UNKNOWN as the default.
 */
package com.robinhood.models.api.home

import com.robinhood.enums.RhEnum

enum class CryptoHomeComponentType(override val serverValue: String) : RhEnum<CryptoHomeComponentType> {
    BUYING_POWER("BUYING_POWER"),
    CASH_INTEREST("CASH_INTEREST"),
    CHART("CHART"),
    CRYPTO_POSITIONS("CRYPTO_POSITIONS"),
    DAILY_MOVERS("DAILY_MOVERS"),
    DISCLOSURES("DISCLOSURES"),
    DISCOVER_COINS("DISCOVER_COINS"),
    EDUCATION("EDUCATION"),
    FEATURE_DISCOVERY("FEATURE_DISCOVERY"),
    FEE_TIER_STATUS("FEE_TIER_STATUS"),
    FIRST_DEPOSIT_BANNER("FIRST_DEPOSIT_BANNER"),
    HERO_CARD("HERO_CARD"),
    HISTORY("HISTORY"),
    HOLDINGS("HOLDINGS"),
    IN_APP_BANNER("IN_APP_BANNER"),
    LENDING("LENDING"),
    NEWS("NEWS"),
    NOTIFICATION_CARDS("NOTIFICATION_CARDS"),
    NUX("NUX"),
    NUX_ONBOARDING("NUX_ONBOARDING"),
    PENDING("PENDING"),
    PENDING_ORDERS("PENDING_ORDERS"),
    PERPETUALS_POSITIONS("PERPETUALS_POSITIONS"),
    PNL_HUB_ENTRY_POINT("PNL_HUB_ENTRY_POINT"),
    PULSE("PULSE"),
    RECURRING("RECURRING"),
    REWARDS_CARD("REWARDS_CARD"),
    STAKING("STAKING"),
    SUPPORT("SUPPORT"),
    TOKENIZED_STOCKS_POSITIONS("TOKENIZED_STOCKS_POSITIONS"),
    TOP_CRYPTOS("TOP_CRYPTOS"),
    TOP_LEVEL_BANNER("TOP_LEVEL_BANNER"),
    TOP_MOVERS("TOP_MOVERS"),
    TRENDING("TRENDING"),
    UK_RISK_WARNING_HEADER("UK_RISK_WARNING_HEADER"),
    UPSELL_CARD("UPSELL_CARD"),
    WATCHLISTS("WATCHLISTS"),
    WALLET_TRENDING("WALLET_TRENDING"),
    /**
     * UNKNOWN is the default handed to the converter below, so removing or renaming it breaks the
     * companion.
     */
    UNKNOWN("UNKNOWN"),
    ;
    /**
     * entries.toTypedArray() hands the converter every constant, so any constant added above is
     * included without further changes.
     */
    companion object : RhEnum.Converter.Defaulted<CryptoHomeComponentType>(entries.toTypedArray(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: CryptoHomeComponentType?): String? = super.toServerValue(enumValue)

        /**
         * The declared return type is non-null, so this never returns null, even for a null
         * serverValue.
         */
        @JvmStatic
        override fun fromServerValue(serverValue: String?): CryptoHomeComponentType =
            super.fromServerValue(serverValue)
    }
}
