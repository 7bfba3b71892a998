/*
 * Stores margin subscriptions fetched from the API and exposes the stored rows as a Flow. The
 * transactional insert converts each API item to a db entity and writes it with REPLACE. When the
 * page has no previous page, it clears the table first, so later pages add to what the first page
 * wrote.
 */
package com.robinhood.models.subscription.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.PaginatedResult
import com.robinhood.models.subscription.api.ApiMarginSubscription
import com.robinhood.models.subscription.db.MarginSubscription
import kotlinx.coroutines.flow.Flow

@Dao
abstract class MarginSubscriptionDao {
    @Query("SELECT * FROM MarginSubscription")
    abstract fun getMarginSubscriptions(): Flow<List<MarginSubscription>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(subscriptions: Iterable<MarginSubscription>)

    @Query("DELETE FROM MarginSubscription")
    protected abstract fun deleteAll()

    @Transaction
    open fun insert(result: PaginatedResult<ApiMarginSubscription>) {
        // The first page replaces everything stored so far.
        if (result.previous == null) {
            deleteAll()
        }
        insert(result.map { it.toDbMarginSubscription() })
    }
}
