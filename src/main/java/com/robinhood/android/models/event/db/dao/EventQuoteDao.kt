/*
 * Reads cached event quotes by instrument id as a Flow, and inherits its write methods from
 * MultiInsertDao.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.models.event.db.marketdata.EventQuote
import com.robinhood.utils.room.dao.MultiInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface EventQuoteDao : MultiInsertDao<EventQuote> {
    /**
     * Returns the quotes whose instrumentId is in the given collection, re-emitting when the
     * EventQuote table changes.
     */
    @Query(
        """
        SELECT * FROM EventQuote 
        WHERE instrumentId in (:instrumentIds)
        """
    )
    fun getEventQuotes(instrumentIds: Collection<UUID>): Flow<List<EventQuote>>
}
