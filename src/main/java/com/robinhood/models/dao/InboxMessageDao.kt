package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.api.ApiMessagePageWindow
import com.robinhood.models.db.InboxMessage
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class InboxMessageDao : InsertDao<InboxMessage> {

    @Query("SELECT * FROM InboxMessage WHERE threadId = :threadId ORDER BY createdAtTimestamp")
    abstract fun get(threadId: String): Flow<List<InboxMessage>>

    /**
     * An empty ids list matches no rows and emits an empty list.
     */
    @Query("SELECT * FROM InboxMessage WHERE threadId = :threadId AND uuid IN (:ids)")
    abstract fun get(threadId: String, ids: List<String>): Flow<List<InboxMessage>>

    @Query("DELETE FROM InboxMessage WHERE threadId = :threadId")
    abstract fun deleteAll(threadId: String)

    /**
     * An empty result is a no-op, even for a middle page, so stored messages are kept. The
     * non-empty check also guards result[0], whose threadId decides which thread is cleared.
     */
    @Transaction
    open fun insert(next: ApiMessagePageWindow?, result: List<InboxMessage>) {
        if (result.isNotEmpty()) {
            // If we've gotten a "middle" page of inbox messages
            // (meaning there are some messages after and before)
            // Remove all inbox messages for the thread before inserting.
            if (next?.after != null && next.before != null) {
                deleteAll(result[0].threadId)
            }

            insert(result)
        }
    }
}
