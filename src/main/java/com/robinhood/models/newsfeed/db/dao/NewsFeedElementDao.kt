/*
 * Stores news feed elements in news_feed_element and reads them back as flows, either all of them
 * or filtered by feed type or by location string. Each insert method replaces part of the table
 * inside one transaction. insert clears every row before it writes the page. insertWithLocation
 * clears only the rows of the given location and tags the new rows with it through
 * toDbModel(location).
 */
package com.robinhood.models.newsfeed.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.PaginatedResult
import com.robinhood.models.newsfeed.api.ApiNewsFeedElement
import com.robinhood.models.newsfeed.db.NewsFeedLocation
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class NewsFeedElementDao : InsertDao<NewsFeedElement> {

    @Query("DELETE FROM news_feed_element")
    protected abstract fun deleteAll()

    @Query("DELETE FROM news_feed_element WHERE location = :location")
    protected abstract fun deleteAllByLocation(location: String)

    @Query("SELECT * FROM news_feed_element")
    abstract fun get(): Flow<List<NewsFeedElement>>

    @Query("SELECT * FROM news_feed_element WHERE feed_type = :feedType")
    abstract fun getByFeedType(feedType: NewsFeedLocation): Flow<List<NewsFeedElement>>

    @Query("SELECT * FROM news_feed_element WHERE location = :location")
    abstract fun getByLocation(location: String): Flow<List<NewsFeedElement>>

    @Transaction
    open fun insert(result: PaginatedResult<ApiNewsFeedElement>) {
        // This also removes rows that were stored through insertWithLocation.
        deleteAll()
        insert(result.map { it.toDbModel() })
    }

    @Transaction
    open fun insertWithLocation(result: PaginatedResult<ApiNewsFeedElement>, location: String) {
        // Rows stored under other locations are left in place.
        deleteAllByLocation(location)
        insert(result.map { it.toDbModel(location) })
    }
}
