/*
 * Lists the kinds of home-screen component, each tied to a server string, and converts between
 * those strings and constants through a companion converter that is given UNKNOWN as its default.
 * Every constant's server value is spelled the same as its name.
 */
package com.robinhood.models.home.api

import com.robinhood.enums.RhEnum

/** Types of component to be ordered on the home screen. */
enum class HomeStateOrdering(override val serverValue: String) : RhEnum<HomeStateOrdering> {
    /**
     * The server strings are written out rather than taken from the constant name, so renaming a
     * constant in code leaves its wire value unchanged.
     */
    NOT_CALLING_YOU_BANNER("NOT_CALLING_YOU_BANNER"),
    TOP_LEVEL_BANNER("TOP_LEVEL_BANNER"),
    FIRST_TRADE_UPSELL("FIRST_TRADE_UPSELL"),
    CHART("CHART"),
    BELOW_CHART_BANNER("BELOW_CHART_BANNER"),
    BUYING_POWER("BUYING_POWER"),
    ACCOUNT_EMBEDDED_SECTION("ACCOUNT_EMBEDDED_SECTION"),
    INVESTING_HIGHLIGHTS("INVESTING_HIGHLIGHTS"),
    NOTIFICATION_CARDS("NOTIFICATION_CARDS"),
    CASH_SWEEP("CASH_SWEEP"),
    CONTRIBUTIONS("CONTRIBUTIONS"),
    HOLDINGS_BREAKDOWN("HOLDINGS_BREAKDOWN"),
    HOLDINGS_EQUITIES("HOLDINGS_EQUITIES"),
    HOLDINGS_EVENT_CONTRACTS("HOLDINGS_EVENT_CONTRACTS"),
    HOLDINGS_EVENT_CONTRACTS_PENDING("HOLDINGS_EVENT_CONTRACTS_PENDING"),
    HOLDINGS_FUTURES_PENDING("HOLDINGS_FUTURES_PENDING"),
    HOLDINGS_FUTURES("HOLDINGS_FUTURES"),
    HOLDINGS_OPTIONS_PENDING("HOLDINGS_OPTIONS_PENDING"),
    HOLDINGS_OPTIONS("HOLDINGS_OPTIONS"),
    HOLDINGS_CRYPTO("HOLDINGS_CRYPTO"),
    CRYPTO_LENDING("CRYPTO_LENDING"),
    RECURRING_INVESTMENTS("RECURRING_INVESTMENTS"),
    PROFIT_AND_LOSS("PROFIT_AND_LOSS"),
    FEATURE_DISCOVER_BELOW_CARDS("FEATURE_DISCOVER_BELOW_CARDS"),
    LISTS("LISTS"),
    DISCLOSURE("DISCLOSURE"),
    MANAGED_ACCOUNT_OVERVIEW("MANAGED_ACCOUNT_OVERVIEW"),
    DEPOSITS_SUMMARY("DEPOSITS_SUMMARY"),
    MANAGED_ACCOUNT_INSIGHTS("MANAGED_ACCOUNT_INSIGHTS"),
    MULTI_CURRENCY_BALANCES("MULTI_CURRENCY_BALANCES"),
    ACCOUNT_SETTINGS("ACCOUNT_SETTINGS"),
    ACCOUNT_ACTIVITIES("ACCOUNT_ACTIVITIES"),
    GIFTS("GIFTS"),
    ACCOUNT_INFO("ACCOUNT_INFO"),
    ACCOUNT_HISTORY("ACCOUNT_HISTORY"),
    POPULAR_ASSETS("POPULAR_ASSETS"),
    TRADE_APPROVALS("TRADE_APPROVALS"),
    FEATURE_DISCOVER_ABOVE_CARDS("FEATURE_DISCOVER_ABOVE_CARDS"),
    DEFAULT_EVENT_CONTRACTS("DEFAULT_EVENT_CONTRACTS"),
    UNKNOWN("UNKNOWN");

    /**
     * The converter receives every constant through entries, in declaration order, and UNKNOWN as
     * its default value.
     */
    companion object : RhEnum.Converter.Defaulted<HomeStateOrdering>(
        entries.toTypedArray(),
        UNKNOWN
    ) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?): HomeStateOrdering = super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: HomeStateOrdering?): String? = super.toServerValue(enumValue)
    }
}
