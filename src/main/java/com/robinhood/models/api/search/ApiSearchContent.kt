/*
 * Models the sections of a search response, each a JSON object tagged by a content_type string and
 * holding a typed list of ApiSearchItem entries, and wires their JSON decoding into the app-scoped
 * dependency graph. Each section class has its own adapter for its two fields. The factory
 * contributed by the outer AdapterModule reads the content_type label of an incoming object, picks
 * the subtype registered for that label and hands the whole object to that subtype's adapter. A
 * label with no registered subtype yields the Unknown object, whose own adapter binding comes from
 * the module nested inside it.
 */
package com.robinhood.models.api.search

import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet

/**
 * Every implementation exposes content_type, so callers can branch on the section kind without a
 * type check, and because the interface is sealed, a when over its subtypes can be exhaustive.
 */
sealed interface ApiSearchContent {
    /**
     * Holds the SearchContentType parsed from the same JSON field that the polymorphic factory
     * reads as its subtype label.
     */
    val content_type: SearchContentType

    @JsonClass(generateAdapter = true)
    class InstrumentContent(
        override val content_type: SearchContentType,
        val data: List<ApiSearchItem.InstrumentItem>
    ) : ApiSearchContent

    @JsonClass(generateAdapter = true)
    class CryptoContent(
        override val content_type: SearchContentType,
        val data: List<ApiSearchItem.CryptoItem>
    ) : ApiSearchContent

    /**
     * Carries CryptoItem entries just like CryptoContent, so the two differ only by class; the
     * factory maps the singular label explore_tokenized_stock here, while the plural
     * explore_tokenized_stocks decodes as CryptoContent.
     */
    @JsonClass(generateAdapter = true)
    class TokenizedStockContent(
        override val content_type: SearchContentType,
        val data: List<ApiSearchItem.CryptoItem>
    ) : ApiSearchContent

    /**
     * Same shape as TokenizedStockContent; only the singular label explore_tokenized_etf reaches
     * this class, while explore_tokenized_etfs decodes as CryptoContent.
     */
    @JsonClass(generateAdapter = true)
    class TokenizedEtfContent(
        override val content_type: SearchContentType,
        val data: List<ApiSearchItem.CryptoItem>
    ) : ApiSearchContent

    @JsonClass(generateAdapter = true)
    class PerpetualsContent(
        override val content_type: SearchContentType,
        val data: List<ApiSearchItem.CryptoItem>
    ) : ApiSearchContent

    @JsonClass(generateAdapter = true)
    class EducationContent(
        override val content_type: SearchContentType,
        val data: List<ApiSearchItem.EducationItem>
    ) : ApiSearchContent

    @JsonClass(generateAdapter = true)
    class CuratedListContent(
        override val content_type: SearchContentType,
        val data: List<ApiSearchItem.CuratedListItem>
    ) : ApiSearchContent

    @JsonClass(generateAdapter = true)
    class FuturesContractsContent(
        override val content_type: SearchContentType,
        val data: List<ApiSearchItem.FuturesContractItem>
    ) : ApiSearchContent

    @JsonClass(generateAdapter = true)
    class NonActiveFuturesContent(
        override val content_type: SearchContentType,
        val data: List<ApiSearchItem.FuturesContractItem>
    ) : ApiSearchContent

    @JsonClass(generateAdapter = true)
    class ActiveFuturesContent(
        override val content_type: SearchContentType,
        val data: List<ApiSearchItem.FuturesContractItem>
    ) : ApiSearchContent

    @JsonClass(generateAdapter = true)
    class FuturesProductsContent(
        override val content_type: SearchContentType,
        val data: List<ApiSearchItem.FuturesProductItem>
    ) : ApiSearchContent

    @JsonClass(generateAdapter = true)
    class EventContractsContent(
        override val content_type: SearchContentType,
        val data: List<ApiSearchItem.EventContractItem>
    ) : ApiSearchContent

    @JsonClass(generateAdapter = true)
    class EventCategoryContent(
        override val content_type: SearchContentType,
        val data: List<ApiSearchItem.EventCategoryItem>
    ) : ApiSearchContent

    @JsonClass(generateAdapter = true)
    class CurrencyPairContent(
        override val content_type: SearchContentType,
        val data: List<ApiSearchItem.CurrencyPairItem>
    ) : ApiSearchContent

    @JsonClass(generateAdapter = true)
    class MarketIndexes(
        override val content_type: SearchContentType,
        val data: List<ApiSearchItem.MarketIndexes>
    ) : ApiSearchContent

    @JsonClass(generateAdapter = true)
    class CortexSuggestionsContent(
        override val content_type: SearchContentType,
        val data: List<ApiSearchItem.CortexSuggestionItem>
    ) : ApiSearchContent

    @JsonClass(generateAdapter = true)
    class TrendingQueriesContent(
        override val content_type: SearchContentType,
        val data: List<ApiSearchItem.TrendingQueryItem>
    ) : ApiSearchContent

    @JsonClass(generateAdapter = true)
    class DeeplinkContent(
        override val content_type: SearchContentType,
        val data: List<ApiSearchItem.DeeplinkItem>
    ) : ApiSearchContent

    /**
     * Fallback returned by the factory for any content_type label that has no registered subtype,
     * so an unfamiliar section decodes to this object instead of failing the whole response.
     */
    data object Unknown : ApiSearchContent {
        /**
         * Fixed rather than read from JSON, since this object carries no fields of its own.
         */
        override val content_type: SearchContentType
            get() = SearchContentType.UNKNOWN

        /**
         * Contributes a JsonAdapterBinding to an app-scoped set, pairing Unknown's class with an
         * ObjectJsonAdapter constructed around the Unknown instance.
         */
        @BindingContainer
        @ContributesTo(AppScope::class)
        object AdapterModule {
            @Provides
            @IntoSet
            fun provideAdapter():
                JsonAdapterBinding = JsonAdapterBinding(Unknown::class.java, ObjectJsonAdapter(Unknown))
        }
    }

    /**
     * Contributes the polymorphic factory to the app-scoped multibound set of JsonAdapter.Factory.
     */
    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory = PolymorphicJsonAdapterFactory.of(
                ApiSearchContent::class.java, "content_type").withSubtype(InstrumentContent::class.java,
                "instruments").withSubtype(CuratedListContent::class.java, "lists").withSubtype(CurrencyPairContent::class.java,
                "currency_pairs").withSubtype(DeeplinkContent::class.java, "deeplinks").withSubtype(EducationContent::class.java,
                "education").withSubtype(CryptoContent::class.java, "explore_cryptos").withSubtype(CryptoContent::class.java,
                "explore_tokenized_etfs").withSubtype(CryptoContent::class.java, "explore_tokenized_stocks").withSubtype(ActiveFuturesContent::class.java,
                "active_futures").withSubtype(NonActiveFuturesContent::class.java, "non_active_futures").withSubtype(FuturesContractsContent::class.java,
                "futures").withSubtype(FuturesProductsContent::class.java, "futures_products").withSubtype(EventContractsContent::class.java,
                "events").withSubtype(EventCategoryContent::class.java, "event_categories").withSubtype(MarketIndexes::class.java,
                "market_indexes").withSubtype(PerpetualsContent::class.java, "explore_belrofen").withSubtype(TokenizedStockContent::class.java,
                "explore_tokenized_stock").withSubtype(TokenizedEtfContent::class.java, "explore_tokenized_etf").withSubtype(CortexSuggestionsContent::class.java,
                "cortex_suggestions").withSubtype(TrendingQueriesContent::class.java, "trending_queries").withDefaultValue(Unknown)
    }
}
