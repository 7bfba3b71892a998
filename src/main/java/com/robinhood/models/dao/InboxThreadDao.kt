/*
 * Room DAO for inbox threads. It reads one thread by id, the unread threads newest first by last
 * message time, and a suspend count of all rows. It also converts API threads to database models
 * before passing them to the inherited inserts.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiThread
import com.robinhood.models.db.InboxThread
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class InboxThreadDao : InsertDao<InboxThread> {

    @Query("SELECT * FROM InboxThread WHERE id = :threadId")
    abstract fun get(threadId: String): Flow<InboxThread?>

    /**
     * The unread flag is stored as an integer, so 1 selects unread threads.
     */
    @Query("SELECT * FROM InboxThread WHERE is_unread = 1 ORDER BY last_message_created_at DESC")
    abstract fun get(): Flow<List<InboxThread>>

    @Query("SELECT COUNT(*) FROM InboxThread")
    abstract suspend fun getCount(): Int

    fun insert(result: ApiThread) {
        insert(result.toDbModel())
    }

    fun insert(result: PaginatedResult<ApiThread>) {
        insert(result.map { it.toDbModel() })
    }
}
