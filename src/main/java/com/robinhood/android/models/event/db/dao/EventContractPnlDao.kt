/*
 * Room DAO that stores one EventContractPnl per insert and streams an account's row as a Flow,
 * emitting null when no row matches.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.models.event.db.ceres.EventContractPnl
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface EventContractPnlDao : SingleInsertDao<EventContractPnl> {

    @Query(
        """
            SELECT *
            FROM EventContractPnl
            WHERE accountId = :accountId
        """
    )
    /**
     * Re-emits whenever the EventContractPnl table changes; only the first matching row is read.
     */
    fun streamPnl(accountId: UUID): Flow<EventContractPnl?>
}
