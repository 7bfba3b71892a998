package com.robinhood.store.search

import com.robinhood.models.api.search.ApiSearchContent
import com.robinhood.models.api.search.ApiSearchItem
import com.robinhood.models.api.search.ApiSearchResult
import com.robinhood.models.api.search.SearchResponse
import com.robinhood.models.api.search.TrendingPosition
import com.robinhood.models.crypto.ui.toUiModel

/**
 * Collects items from every cortex-suggestions result, in result order. Other content kinds add
 * nothing, so a list without them yields an empty list.
 */
private fun List<ApiSearchResult>.cortexItems(): List<ApiSearchItem.CortexSuggestionItem> =
    map { result -> result.content }
        .filterIsInstance<ApiSearchContent.CortexSuggestionsContent>()
        .flatMap { it.data }

/**
 * True if any cortex item asks for it, and false when there are no cortex results.
 */
internal fun List<ApiSearchResult>.enterOpensAssistant(): Boolean =
    cortexItems().any { it.item.enterOpensAssistant }

/**
 * Same rule as enterOpensAssistant, applied to each item's showCortexIcon flag.
 */
internal fun List<ApiSearchResult>.showCortexIcon(): Boolean =
    cortexItems().any { it.item.showCortexIcon }

// Uses the position hint of the first trending-queries result, if any.
fun List<ApiSearchResult>.trendingPositionHint(): TrendingPosition? {
    // Only the first trending result counts. Hints on any later trending results are ignored.
    val firstTrendingResult = this.firstOrNull { result ->
        result.content is ApiSearchContent.TrendingQueriesContent
    }
    // With no trending result, null is handed to fromString rather than short-circuiting here.
    return TrendingPosition.fromString(firstTrendingResult?.position_hint)
}

/**
 * Yields one response per recognised result, keeping input order. Unknown content is dropped, so
 * the output can be shorter than the input. Curated lists and perpetuals carry no title, and
 * cortex suggestions reuse display_title as the assistant tooltip title.
 */
fun List<ApiSearchResult>.toSearchResponse(): List<SearchResponse> {
    // This when has no else branch and must stay exhaustive. A new content kind will not compile
    // until it gets a branch here, mapping to null if it should be skipped.
    return mapNotNull { result ->
        when (val content = result.content) {
            is ApiSearchContent.InstrumentContent -> SearchResponse.Instruments(
                title = result.display_title,
                instruments = content.data.map { it.instrument.toDbInstrument() }
            )

            is ApiSearchContent.CurrencyPairContent -> SearchResponse.CurrencyPairs(
                title = result.display_title,
                currencyPairs = content.data.map { it.currencyPair.toUiModel() }
            )

            is ApiSearchContent.CryptoContent -> SearchResponse.Crypto(
                title = result.display_title,
                items = content.data,
                trailingHeaderContent = result.trailing_header_content
            )

            is ApiSearchContent.TokenizedStockContent -> SearchResponse.TokenizedStock(
                title = result.display_title,
                items = content.data,
                trailingHeaderContent = result.trailing_header_content
            )

            is ApiSearchContent.TokenizedEtfContent -> SearchResponse.TokenizedEtf(
                title = result.display_title,
                items = content.data,
                trailingHeaderContent = result.trailing_header_content
            )

            is ApiSearchContent.EducationContent -> SearchResponse.Education(
                title = result.display_title,
                items = content.data.map { it.item }
            )

            is ApiSearchContent.DeeplinkContent -> SearchResponse.Deeplinks(
                title = result.display_title,
                deeplinks = content.data.map { it.deeplink }
            )

            is ApiSearchContent.CuratedListContent -> SearchResponse.CuratedLists(
                lists = content.data.map { it.curatedList }
            )

            is ApiSearchContent.ActiveFuturesContent -> SearchResponse.FuturesResponse.ActiveFutures(
                title = result.display_title,
                contracts = content.data.map { it.item }
            )

            is ApiSearchContent.NonActiveFuturesContent -> SearchResponse.FuturesResponse.NonActiveFutures(
                title = result.display_title,
                contracts = content.data.map { it.item }
            )

            is ApiSearchContent.FuturesContractsContent -> SearchResponse.FuturesResponse.FuturesContracts(
                title = result.display_title,
                contracts = content.data.map { it.item }
            )

            is ApiSearchContent.FuturesProductsContent -> SearchResponse.FuturesResponse.FuturesProducts(
                title = result.display_title,
                products = content.data.map { it.item }
            )

            is ApiSearchContent.EventContractsContent -> SearchResponse.EventContracts(
                title = result.display_title,
                contracts = content.data.map { it.item }
            )

            is ApiSearchContent.EventCategoryContent -> SearchResponse.EventCategories(
                title = result.display_title,
                categories = content.data.map { it.item }
            )

            is ApiSearchContent.CortexSuggestionsContent -> SearchResponse.CortexSuggestions(
                assistantTooltipDisplayTitle = result.display_title,
                items = content.data,
            )

            is ApiSearchContent.MarketIndexes -> SearchResponse.MarketIndexes(
                title = result.display_title,
                indexes = content.data.map { it.item.toDbModel() }
            )

            is ApiSearchContent.PerpetualsContent -> SearchResponse.Perpetuals(content.data)

            is ApiSearchContent.TrendingQueriesContent -> SearchResponse.TrendingQueries(
                title = result.display_title,
                items = content.data
            )

            is ApiSearchContent.Unknown -> null
        }
    }
}
