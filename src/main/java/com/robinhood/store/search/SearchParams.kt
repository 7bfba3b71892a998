/*
 * Holds the inputs of one search request; additionalParams defaults to an empty map.
 */
package com.robinhood.store.search

import com.robinhood.models.CommaSeparatedList

data class SearchParams(
    val query: String,
    val contentTypes: CommaSeparatedList<String>,
    val queryContext: String,
    val searchSource: SearchSource,
    val additionalParams: Map<String, String> = mapOf()
)
