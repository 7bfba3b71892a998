/*
 * Models a search as loading, failed with its throwable, or succeeded with converted responses
 * plus optional flags.
 */
package com.robinhood.store.search

import com.robinhood.models.api.search.SearchResponse
import com.robinhood.models.api.search.TrendingPosition

sealed class SearchResult {
    data object Loading : SearchResult()
    data class Error(val throwable: Throwable) : SearchResult()
    /**
     * Flags default to false and the hint to null, so responses alone give a plain result.
     */
    data class Success(
        val responses: List<SearchResponse>,
        val enterOpensAssistant: Boolean = false,
        val showCortexIcon: Boolean = false,
        val trendingPositionHint: TrendingPosition? = null,
    ) : SearchResult()
}
