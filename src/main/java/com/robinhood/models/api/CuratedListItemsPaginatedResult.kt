/*
 * Holds one page of curated list items of type T, optional cursors to the pages around it, and a
 * futures flag that defaults to false.
 */
package com.robinhood.models.api

import com.robinhood.models.PaginationCursor
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CuratedListItemsPaginatedResult<T>(
    val results: List<T>,
    val previous: PaginationCursor? = null,
    val next: PaginationCursor? = null,
    val has_futures_contracts: Boolean = false,
)
