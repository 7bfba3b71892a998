/*
 * Declares storage operations for recent-search results: inserts come from InsertDao, and this
 * class adds delete, resize with a limit, and a per-location query returned as a Flow.
 */
package com.robinhood.models.db.recentSearch

import com.robinhood.models.db.recentSearch.RecentSearch.RecentSearchResult
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

abstract class RecentSearchDao : InsertDao<RecentSearchResult> {

    abstract suspend fun delete(recentSearch: RecentSearchResult)

    abstract suspend fun resize(limit: Int)

    abstract fun get(location: SearchLocation, limit: Int): Flow<List<RecentSearchResult>>
}
