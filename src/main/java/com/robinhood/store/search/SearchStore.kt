/*
 * Turns the raw list of API search results into the parts of a search result. toSearchResponse
 * maps each result's content variant to the matching SearchResponse type. enterOpensAssistant,
 * showCortexIcon and trendingPositionHint read flags and a position hint from the same list. The
 * two flag readers share cortexItems, which pools the items of every cortex-suggestions result.
 * None of these functions changes the list, so they can be called in any order on the same input.
 */
package com.robinhood.store.search

import com.robinhood.models.api.search.ApiSearchContent
import com.robinhood.models.api.search.ApiSearchItem
import com.robinhood.models.api.search.ApiSearchResult
import com.robinhood.models.api.search.SearchResponse
import com.robinhood.models.api.search.TrendingPosition
import com.robinhood.models.crypto.ui.toUiModel

/**
 * Gathers suggestion items from all cortex-suggestions results in list order and ignores every
 * other content type. For example, two such results holding two and three items give five items,
 * while a list with none gives an empty list.
 */
private fun List<ApiSearchResult>.cortexItems(): List<ApiSearchItem.CortexSuggestionItem> =
    map { result -> result.content }
        .filterIsInstance<ApiSearchContent.CortexSuggestionsContent>()
        .flatMap { it.data }

/**
 * True as soon as one pooled item asks for Enter to open the assistant; with no cortex items the
 * result is false, since any on an empty list is false.
 */
internal fun List<ApiSearchResult>.enterOpensAssistant(): Boolean =
    cortexItems().any { it.item.enterOpensAssistant }

/**
 * Same rule as enterOpensAssistant but for the icon flag; each call rebuilds the pooled list
 * rather than sharing it.
 */
internal fun List<ApiSearchResult>.showCortexIcon(): Boolean =
    cortexItems().any { it.item.showCortexIcon }

// Uses the position hint of the first trending-queries result, if any.
fun List<ApiSearchResult>.trendingPositionHint(): TrendingPosition? {
    // Only the first trending-queries result counts, later ones are ignored, and with none this is
    // null.
    val firstTrendingResult = this.firstOrNull { result ->
        result.content is ApiSearchContent.TrendingQueriesContent
    }
    // The hint is passed to TrendingPosition.fromString even when it is null, so that function
    // decides how a missing or unrecognised hint becomes a position or null.
    return TrendingPosition.fromString(firstTrendingResult?.position_hint)
}

/**
 * Keeps the input order and yields at most one response per result.
 */
fun List<ApiSearchResult>.toSearchResponse(): List<SearchResponse> {
    // mapNotNull drops results whose content is Unknown, so the output can be shorter; for
    // example, three results with an Unknown in the middle give two responses. Curated lists and
    // perpetuals are built without a display title. Crypto, tokenized stock and tokenized ETF also
    // carry the trailing header content. Instruments, currency pairs and market indexes have each
    // item converted. Crypto-type items, cortex suggestions and trending queries keep the raw
    // data, and the other branches take the inner item from each entry.
    return mapNotNull { result ->
        when (val content = result.content) {
            is ApiSearchContent.InstrumentContent -> SearchResponse.Instruments(
                displayTitle = result.display_title,
                instruments = content.data.map { it.instrument.toDbInstrument() }
            )

            is ApiSearchContent.CurrencyPairContent -> SearchResponse.CurrencyPairs(
                displayTitle = result.display_title,
                currencyPairs = content.data.map { it.currencyPair.toUiModel() }
            )

            is ApiSearchContent.CryptoContent -> SearchResponse.Crypto(
                displayTitle = result.display_title,
                cryptoItems = content.data,
                trailingHeaderContent = result.trailing_header_content
            )

            is ApiSearchContent.TokenizedStockContent -> SearchResponse.TokenizedStock(
                displayTitle = result.display_title,
                cryptoItems = content.data,
                trailingHeaderContent = result.trailing_header_content
            )

            is ApiSearchContent.TokenizedEtfContent -> SearchResponse.TokenizedEtf(
                displayTitle = result.display_title,
                cryptoItems = content.data,
                trailingHeaderContent = result.trailing_header_content
            )

            is ApiSearchContent.EducationContent -> SearchResponse.Education(
                displayTitle = result.display_title,
                educationItems = content.data.map { it.item }
            )

            is ApiSearchContent.DeeplinkContent -> SearchResponse.Deeplinks(
                displayTitle = result.display_title,
                deeplinks = content.data.map { it.deeplink }
            )

            is ApiSearchContent.CuratedListContent -> SearchResponse.CuratedLists(
                curatedLists = content.data.map { it.curatedList }
            )

            is ApiSearchContent.ActiveFuturesContent -> SearchResponse.FuturesResponse.ActiveFutures(
                displayTitle = result.display_title,
                futuresItems = content.data.map { it.item }
            )

            is ApiSearchContent.NonActiveFuturesContent -> SearchResponse.FuturesResponse.NonActiveFutures(
                displayTitle = result.display_title,
                futuresItems = content.data.map { it.item }
            )

            is ApiSearchContent.FuturesContractsContent -> SearchResponse.FuturesResponse.FuturesContracts(
                displayTitle = result.display_title,
                futuresItems = content.data.map { it.item }
            )

            is ApiSearchContent.FuturesProductsContent -> SearchResponse.FuturesResponse.FuturesProducts(
                displayTitle = result.display_title,
                futuresItems = content.data.map { it.item }
            )

            is ApiSearchContent.EventContractsContent -> SearchResponse.EventContracts(
                displayTitle = result.display_title,
                ecItems = content.data.map { it.item }
            )

            is ApiSearchContent.EventCategoryContent -> SearchResponse.EventCategories(
                displayTitle = result.display_title,
                eventCategories = content.data.map { it.item }
            )

            is ApiSearchContent.CortexSuggestionsContent -> SearchResponse.CortexSuggestions(
                displayTitle = result.display_title,
                suggestions = content.data,
            )

            is ApiSearchContent.MarketIndexes -> SearchResponse.MarketIndexes(
                displayTitle = result.display_title,
                marketIndexes = content.data.map { it.item.toDbModel() }
            )

            is ApiSearchContent.PerpetualsContent -> SearchResponse.Perpetuals(content.data)

            is ApiSearchContent.TrendingQueriesContent -> SearchResponse.TrendingQueries(
                displayTitle = result.display_title,
                queries = content.data
            )

            is ApiSearchContent.Unknown -> null
        }
    }
}
