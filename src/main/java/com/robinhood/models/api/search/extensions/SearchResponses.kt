package com.robinhood.models.api.search.extensions

import com.robinhood.android.indexes.models.db.Index
import com.robinhood.android.models.futures.api.bonfire.ApiFuturesContractSearchItem
import com.robinhood.android.models.futures.api.bonfire.ApiFuturesProductSearchItem
import com.robinhood.android.models.futures.api.bonfire.FuturesSearchItem
import com.robinhood.models.api.search.SearchResponse
import com.robinhood.models.crypto.ui.UiCurrencyPair
import com.robinhood.models.db.Instrument

/**
 * Retrieves a consolidated list of instruments by filtering the current search
 * response list for `Instruments` type responses and flattening their contents.
 */
public val List<SearchResponse>.instruments: List<Instrument>
    /**
     * Keeps the order of the responses, then each response's own item order. Duplicates across
     * responses are kept. An empty list, or one with no Instruments, yields an empty list.
     */
    inline get() = filterIsInstance<SearchResponse.Instruments>().flatMap { it.instruments }

/**
 * Retrieves a consolidated list of currency pairs by filtering for
 * `CurrencyPairs` type responses and flattening their collections.
 */
public val List<SearchResponse>.currencyPairs: List<UiCurrencyPair>
    inline get() = filterIsInstance<SearchResponse.CurrencyPairs>().flatMap { it.currencyPairs }

/**
 * Extracts the futures items from all `ActiveFutures` response subtypes.
 */
public val List<SearchResponse>.activeFutures: List<FuturesSearchItem>
    /**
     * Filters by the ActiveFutures type, not the FuturesResponse parent, so sibling futures
     * responses are not included.
     */
    inline get() = filterIsInstance<SearchResponse.FuturesResponse.ActiveFutures>().flatMap { it.futuresItems }

/**
 * Extracts the futures items from all `NonActiveFutures` response subtypes.
 */
public val List<SearchResponse>.nonActiveFutures: List<FuturesSearchItem>
    inline get() = filterIsInstance<SearchResponse.FuturesResponse.NonActiveFutures>().flatMap { it.futuresItems }

/**
 * Aggregates all contract-specific search items found within the available futures search results.
 */
public val List<SearchResponse>.futuresContracts: List<ApiFuturesContractSearchItem>
    /**
     * Typed as contract items, unlike activeFutures and nonActiveFutures, which expose the wider
     * FuturesSearchItem.
     */
    inline get() = filterIsInstance<SearchResponse.FuturesResponse.FuturesContracts>().flatMap { it.futuresItems }

/**
 * Retrieves a flattened collection of product search items from all `FuturesProducts` responses.
 */
public val List<SearchResponse>.futuresProducts: List<ApiFuturesProductSearchItem>
    inline get() = filterIsInstance<SearchResponse.FuturesResponse.FuturesProducts>().flatMap { it.futuresItems }

/**
 * Extracts all market index items by finding `MarketIndexes` responses and
 * consolidating their entities into a single list.
 */
public val List<SearchResponse>.indexes: List<Index>
    inline get() = filterIsInstance<SearchResponse.MarketIndexes>().flatMap { it.marketIndexes }
