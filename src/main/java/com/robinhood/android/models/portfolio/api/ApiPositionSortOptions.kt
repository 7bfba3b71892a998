package com.robinhood.android.models.portfolio.api

/**
 * The sort options of an account's positions of one asset type, and the sort now chosen (as `PositionsSortOptions`
 * stores them).
 */
data class ApiPositionSortOptions(
    val options: List<ApiPositionSortOption>,
    val current_sort_query: String?,
    val current_sort_direction: PositionsSortDirection?,
)

/** One way to sort the positions: its title and the query that asks for it. */
data class ApiPositionSortOption(
    val title: String,
    val query: String,
)
