package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.db.rhy.RhyTabCarouselDismissedItem
import com.robinhood.models.db.rhy.RhyTabCarouselItem
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class RhyTabCarouselItemDao : InsertDao<RhyTabCarouselItem> {

    /**
     * The transaction makes the delete and the insert commit together, so readers never see the
     * table emptied between the two steps.
     */
    @Transaction
    open fun clearAndInsert(items: Iterable<RhyTabCarouselItem>) {
        // Deleting first makes the new items replace the whole set. Swapping the two steps would
        // wipe them.
        deleteAll()
        insert(items)
    }

    @Transaction
    @Query("DELETE FROM RhyTabCarouselItem")
    abstract fun deleteAll()

    /**
     * Returns a flow of ordered carousel items after [currentTimestamp] that have not been dismissed.
     * Streams changes when items in the table change
     */
    @Query("""
        SELECT * FROM RhyTabCarouselItem
        WHERE RhyTabCarouselItem.expiresDate > :currentTimestamp
        AND RhyTabCarouselItem.id NOT IN (SELECT refId FROM RhyTabCarouselDismissedItem WHERE refType = 'CAROUSEL_ITEM')
        ORDER BY displayRank
    """)
    /**
     * currentTimestamp is fixed for the flow's lifetime, so an item that expires later stays in
     * the results until the query is called again.
     */
    abstract fun getRhyTabCarouselItems(
        currentTimestamp: Long,
    ): Flow<List<RhyTabCarouselItem>>

    /**
     * Returns a paginated list of carousel items that have not been dismissed.
     * This query does not stream updates, it queries the database once and returns the result
     * @param limit the maximum number of items to be returned by this query
     * @param offset the number of items skipped before the first page is returned by this query
     */
    @Query("""
        SELECT * FROM RhyTabCarouselItem
        WHERE RhyTabCarouselItem.id NOT IN (SELECT refId FROM RhyTabCarouselDismissedItem WHERE refType = 'CAROUSEL_ITEM')
        ORDER BY displayRank
        LIMIT :limit OFFSET :offset
    """)
    /**
     * Unlike the flow above, this query does not filter out expired items.
     */
    abstract fun getCarouselItemsPaged(limit: Int, offset: Int): List<RhyTabCarouselItem>

    /**
     * Returns a paginated list of dismissed items.
     * This query does not stream updates, it queries the database once and returns the result
     * @param limit the maximum number of items to be returned by this query
     * @param offset the number of items skipped before the first page is returned by this query
     */
    @Query("""
        SELECT * FROM RhyTabCarouselDismissedItem
        ORDER BY timestamp
        LIMIT :limit OFFSET :offset
    """)
    abstract fun getDismissedItemsPaged(limit: Int, offset: Int): List<RhyTabCarouselDismissedItem>

    @Insert
    abstract fun insertDismissedItem(item: RhyTabCarouselDismissedItem)
}
