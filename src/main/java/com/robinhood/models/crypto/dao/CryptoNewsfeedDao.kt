/*
 * Keeps a rolling window of news per currency. insert prunes that currency's stored items older
 * than two days before the batch's first item, then saves the batch, all in one transaction.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.crypto.db.CryptoNewsfeed
import com.robinhood.utils.room.dao.InsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import org.threeten.extra.Days

@Dao
abstract class CryptoNewsfeedDao : InsertDao<CryptoNewsfeed> {

    @Transaction
    open fun insert(
        currencyId: UUID,
        result: List<CryptoNewsfeed>,
    ) {
        // Example: a first item published at noon on day 5 sets the cutoff to noon on day 3. An
        // empty list deletes nothing. Batch items older than the cutoff are still inserted.
        if (result.isNotEmpty()) {
            // CryptoNewsfeeds are sorted from newest to oldest in result.
            val latestPublishedAt = result.first().publishedAt
            // Drop items published more than 2 days before the newest one.
            deleteOldItems(currencyId, latestPublishedAt.minus(Days.of(2)))
        }
        insert(result)
    }

    @Query("DELETE FROM CryptoNewsfeed WHERE :currencyId=currencyId AND publishedAt < :before")
    protected abstract fun deleteOldItems(currencyId: UUID, before: Instant)

    @Query("SELECT * FROM CryptoNewsfeed WHERE :currencyId=currencyId ORDER BY publishedAt DESC")
    abstract fun get(currencyId: UUID): Flow<List<CryptoNewsfeed>>
}
