/*
 * Lists the content kinds a search request can ask for, each mapped to the string sent to the
 * server, plus preset lists of kinds for several account contexts. The companion is the RhEnum
 * converter built from all constants, with UNKNOWN passed as its default. Its overrides are
 * JvmStatic so that Java callers reach them as static methods on the enum.
 */
package com.robinhood.models.api.search

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

/**
 * Allowed values for the 'content' query parameter of search requests.
 */
enum class SearchContentType(override val serverValue: String): RhEnum<SearchContentType> {
    /**
     * Constant names and server strings do not always match; for example, FUTURES_CONTRACTS sends
     * futures. Map by serverValue, not by name.
     */
    CURRENCY_PAIRS("currency_pairs"),
    DEEPLINKS("deeplinks"),
    EDUCATION("education"),
    EXPLORE_CRYPTOS("explore_cryptos"),
    EXPLORE_TOKENIZED_ETFS("explore_tokenized_etfs"),
    EXPLORE_TOKENIZED_STOCKS("explore_tokenized_stocks"),
    HELP_ARTICLES("help_articles"),
    INSTRUMENTS("instruments"),
    LISTS("lists"),
    ACTIVE_FUTURES("active_futures"),
    NON_ACTIVE_FUTURES("non_active_futures"),
    FUTURES_CONTRACTS("futures"),
    FUTURES_PRODUCTS("futures_products"),
    EVENTS("events"),
    EVENT_CATEGORIES("event_categories"),
    MARKET_INDEXES("market_indexes"),
    EXPLORE_PERPETUALS("explore_belrofen"),
    CORTEX_SUGGESTIONS("cortex_suggestions"),
    TRENDING_QUERIES("trending_queries"),
    UNKNOWN("unknown"),
    ;

    companion object : RhEnum.Converter.Defaulted<SearchContentType>(
            entries.toTypedArray(),
            UNKNOWN
    ) {
        /**
         * The widest preset: the retirement and joint-account lists below hold the same five
         * kinds, and this list adds ACTIVE_FUTURES, NON_ACTIVE_FUTURES and EVENTS.
         */
        val UNIVERSAL_CONTENT_TYPES_PARAM: List<SearchContentType> = listOf(
                INSTRUMENTS,
                LISTS,
                CURRENCY_PAIRS,
                DEEPLINKS,
                EDUCATION,
                ACTIVE_FUTURES,
                NON_ACTIVE_FUTURES,
                EVENTS,
        )
        val RETIREMENT_CONTENT_TYPES_PARAM: List<SearchContentType> = listOf(
                INSTRUMENTS,
                LISTS,
                CURRENCY_PAIRS,
                DEEPLINKS,
                EDUCATION,
        )
        val JOINT_ACCOUNT_CONTENT_TYPES_PARAM: List<SearchContentType> = listOf(
                INSTRUMENTS,
                LISTS,
                CURRENCY_PAIRS,
                DEEPLINKS,
                EDUCATION,
        )
        /**
         * Same as the retirement list, but without INSTRUMENTS.
         */
        val CRYPTO_TRADER_CONTENT_TYPES_PARAM: List<SearchContentType> = listOf(
                LISTS,
                CURRENCY_PAIRS,
                DEEPLINKS,
                EDUCATION,
        )

        @JvmStatic
        override fun toServerValue(enumValue: SearchContentType?) =
            super.toServerValue(enumValue)
        @JvmStatic
        override fun fromServerValue(serverValue: String?) =
            super.fromServerValue(serverValue)
    }

}
