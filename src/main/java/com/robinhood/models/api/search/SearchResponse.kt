/*
 * Models search results as a closed set of section types, each holding one list of items and, in
 * most cases, a nullable display title. Callers branch on the concrete subclass to pick how a
 * section renders. Two groupings let callers treat related sections alike: the nested sealed
 * FuturesResponse exposes its items as a common FuturesSearchItem list, and the CryptoResponse
 * interface gives three crypto-item sections a shared shape.
 */
package com.robinhood.models.api.search

import com.robinhood.android.eventcontracts.models.event.api.bonfire.ApiEventContractSearchItem
import com.robinhood.android.indexes.models.db.Index
import com.robinhood.android.models.futures.api.bonfire.ApiFuturesContractSearchItem
import com.robinhood.android.models.futures.api.bonfire.ApiFuturesProductSearchItem
import com.robinhood.android.models.futures.api.bonfire.FuturesSearchItem
import com.robinhood.models.crypto.ui.UiCurrencyPair
import com.robinhood.models.db.Instrument
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent

/**
 * Because the class is sealed, a `when` used as an expression over it must cover every subclass,
 * so adding a section type forces those sites to handle it.
 */
sealed class SearchResponse {
    /**
     * This and the next four sections are plain classes, so two instances compare equal only if
     * they are the same object, unlike the data class sections below.
     */
    class Instruments(
            val displayTitle: String?,
            val instruments: List<Instrument>
    ) : SearchResponse()

    class CurrencyPairs(
            val displayTitle: String?,
            val currencyPairs: List<UiCurrencyPair>
    ) : SearchResponse()

    class Education(
            val displayTitle: String?,
            val educationItems: List<ApiEducationSearchItem>
    ) : SearchResponse()

    class Deeplinks(
            val displayTitle: String?,
            val deeplinks: List<ApiDeeplinkSearchItem>
    ) : SearchResponse()

    /**
     * Has no displayTitle, so code reading titles must handle this section separately.
     */
    class CuratedLists(
            val curatedLists: List<ApiCuratedListSearchItem>
    ) : SearchResponse()

    /**
     * Each variant narrows futuresItems to a more specific item list, which is allowed because
     * Kotlin's List is covariant. ActiveFutures and NonActiveFutures hold the same item type as
     * FuturesContracts and differ only by class.
     */
    sealed class FuturesResponse(): SearchResponse() {
        abstract val displayTitle: String?
        abstract val futuresItems: List<FuturesSearchItem>

        data class FuturesContracts(
            override val displayTitle: String?,
            override val futuresItems: List<ApiFuturesContractSearchItem>
        ) : FuturesResponse()

        data class FuturesProducts(
            override val displayTitle: String?,
            override val futuresItems: List<ApiFuturesProductSearchItem>
        ) : FuturesResponse()

        data class ActiveFutures(
            override val displayTitle: String?,
            override val futuresItems: List<ApiFuturesContractSearchItem>
        ) : FuturesResponse()

        data class NonActiveFutures(
            override val displayTitle: String?,
            override val futuresItems: List<ApiFuturesContractSearchItem>
        ) : FuturesResponse()
    }

    data class EventCategories(
            val displayTitle: String?,
            val eventCategories: List<ApiEventCategorySearchItem>
    ) : SearchResponse()

    data class MarketIndexes(
        val displayTitle: String?,
        val marketIndexes: List<Index>
    ) : SearchResponse()

    /**
     * Being an interface, it lets Crypto, TokenizedStock and TokenizedEtf extend SearchResponse
     * directly while sharing these three properties.
     */
    sealed interface CryptoResponse {
        val displayTitle: String?
        val cryptoItems: List<ApiSearchItem.CryptoItem>
        val trailingHeaderContent: UIComponent<GenericAction>?
    }

    data class Crypto(
        override val displayTitle: String?,
        override val cryptoItems: List<ApiSearchItem.CryptoItem>,
        override val trailingHeaderContent: UIComponent<GenericAction>?
    ) : SearchResponse(), CryptoResponse

    data class TokenizedStock(
        override val displayTitle: String?,
        override val cryptoItems: List<ApiSearchItem.CryptoItem>,
        override val trailingHeaderContent: UIComponent<GenericAction>?
    ) : SearchResponse(), CryptoResponse

    data class TokenizedEtf(
        override val displayTitle: String?,
        override val cryptoItems: List<ApiSearchItem.CryptoItem>,
        override val trailingHeaderContent: UIComponent<GenericAction>?
    ) : SearchResponse(), CryptoResponse

    /**
     * Holds crypto items but neither implements CryptoResponse nor has a title, so code matching
     * on CryptoResponse does not reach it.
     */
    data class Perpetuals(
        val cryptoItems: List<ApiSearchItem.CryptoItem>
    ) : SearchResponse()

    data class TrendingQueries(
        val displayTitle: String?,
        val queries: List<ApiSearchItem.TrendingQueryItem>
    ) : SearchResponse()

    data class CortexSuggestions(
        val displayTitle: String?,
        val suggestions: List<ApiSearchItem.CortexSuggestionItem>
    ) : SearchResponse()

    /**
     * Event contract items come from the event contracts models rather than the ApiSearchItem
     * types used by the preceding sections.
     */
    data class EventContracts(
        val displayTitle: String?,
        val ecItems: List<ApiEventContractSearchItem>
    ) : SearchResponse()
}
