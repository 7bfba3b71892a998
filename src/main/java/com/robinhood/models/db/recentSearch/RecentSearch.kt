/*
 * Two kinds of recent-search list entries share one sealed type: a header with an integer title,
 * or a stored result with item, location and timestamp.
 */
package com.robinhood.models.db.recentSearch

import java.time.Instant

sealed class RecentSearch {
    data class RecentSearchHeader(val displayTitle: Int) : RecentSearch()

    data class RecentSearchResult(
        val id: String,
        val timestamp: Instant,
        val item: RecentSearchItem,
        val displayTitle: String,
        val location: SearchLocation
    ) : RecentSearch()
}
