/*
 * Defines the closed set of search result item shapes, each decoded by a Moshi adapter generated
 * from its constructor. Every subclass passes its optional highlight map up to the sealed base, so
 * code holding any ApiSearchItem can read highlight without knowing the subtype. Because the class
 * is sealed, a when over its subtypes can be exhaustive. Most subclasses carry a UUID id, but
 * EducationItem, CortexSuggestionItem and TrendingQueryItem take a String id. Each payload is read
 * from the JSON key item, and some classes give it a different Kotlin name through @Json.
 */
package com.robinhood.models.api.search

import com.robinhood.android.eventcontracts.models.event.api.bonfire.ApiEventContractSearchItem
import com.robinhood.android.indexes.models.api.ApiIndex
import com.robinhood.android.models.futures.api.bonfire.ApiFuturesContractSearchItem
import com.robinhood.android.models.futures.api.bonfire.ApiFuturesProductSearchItem
import com.robinhood.models.api.ApiCryptoSearchItem
import com.robinhood.models.api.ApiCurrencyPair
import com.robinhood.models.api.ApiInstrument
import com.robinhood.models.serverdriven.db.RichText
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * highlight maps a string key to a list of RichText fragments and is null when the JSON gives
 * none. Keeping it on the base class lets every subtype expose it.
 */
sealed class ApiSearchItem(
    val highlight: Map<String, List<RichText>>?,
) {
    @JsonClass(generateAdapter = true)
    class InstrumentItem(
        val id: UUID,
        highlight: Map<String, List<RichText>>?,
        @Json(name = "item")
        val instrument: ApiInstrument,
    ) : ApiSearchItem(highlight)

    /**
     * deeplink is nullable, so its absence decodes without error, unlike id and item. This is the
     * element type of TokenizedStockContent's data list.
     */
    @JsonClass(generateAdapter = true)
    class CryptoItem(
        val id: UUID,
        val deeplink: String?,
        highlight: Map<String, List<RichText>>?,
        val item: ApiCryptoSearchItem,
    ) : ApiSearchItem(highlight)

    @JsonClass(generateAdapter = true)
    class FuturesContractItem(
        val id: UUID,
        highlight: Map<String, List<RichText>>?,
        val item: ApiFuturesContractSearchItem,
    ) : ApiSearchItem(highlight)

    @JsonClass(generateAdapter = true)
    class FuturesProductItem(
        val id: UUID,
        highlight: Map<String, List<RichText>>?,
        val item: ApiFuturesProductSearchItem,
    ) : ApiSearchItem(highlight)

    @JsonClass(generateAdapter = true)
    class MarketIndexes(
        val id: UUID,
        highlight: Map<String, List<RichText>>?,
        val item: ApiIndex,
    ) : ApiSearchItem(highlight)

    /**
     * The annotation keeps curatedList bound to the item key.
     */
    @JsonClass(generateAdapter = true)
    class CuratedListItem(
        val id: UUID,
        highlight: Map<String, List<RichText>>?,
        @Json(name = "item") val curatedList: ApiCuratedListSearchItem,
    ) : ApiSearchItem(highlight)

    // Event Category
    @JsonClass(generateAdapter = true)
    class EventCategoryItem(
        val id: UUID,
        highlight: Map<String, List<RichText>>?,
        val item: ApiEventCategorySearchItem,
    ) : ApiSearchItem(highlight)

    // Event Contract
    @JsonClass(generateAdapter = true)
    class EventContractItem(
        val id: UUID,
        highlight: Map<String, List<RichText>>?,
        val item: ApiEventContractSearchItem,
    ) : ApiSearchItem(highlight)

    // Education (Learn)
    @JsonClass(generateAdapter = true)
    class EducationItem(
        val id: String,
        highlight: Map<String, List<RichText>>?,
        val item: ApiEducationSearchItem,
    ) : ApiSearchItem(highlight)

    // Deeplink
    @JsonClass(generateAdapter = true)
    class DeeplinkItem(
        val id: UUID,
        highlight: Map<String, List<RichText>>?,
        @Json(name = "item")
        val deeplink: ApiDeeplinkSearchItem,
    ) : ApiSearchItem(highlight)

    // Cortex Suggestion
    @JsonClass(generateAdapter = true)
    class CortexSuggestionItem(
        val id: String,
        highlight: Map<String, List<RichText>>?,
        val item: ApiCortexSuggestionItem,
    ) : ApiSearchItem(highlight)

    /**
     * These are the elements of TrendingQueriesContent's data. Because the id is a plain String,
     * no UUID conversion is applied to it.
     */
    @JsonClass(generateAdapter = true)
    class TrendingQueryItem(
        val id: String,
        highlight: Map<String, List<RichText>>?,
        val item: ApiTrendingQueryItem,
    ) : ApiSearchItem(highlight)

    /**
     * As with InstrumentItem, the item key is exposed under a different property name,
     * currencyPair.
     */
    @JsonClass(generateAdapter = true)
    class CurrencyPairItem(
        val id: UUID,
        highlight: Map<String, List<RichText>>?,
        @Json(name = "item")
        val currencyPair: ApiCurrencyPair,
    ) : ApiSearchItem(highlight)
}
