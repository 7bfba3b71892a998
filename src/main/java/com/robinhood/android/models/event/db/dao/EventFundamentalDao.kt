/*
 * Stores EventFundamental rows through Room, replacing any row that has the same key. It streams
 * the rows whose instrumentId is among the given contract ids and re-queries when that table
 * changes.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.models.event.db.marketdata.EventFundamental
import com.robinhood.utils.room.dao.MultiInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface EventFundamentalDao : MultiInsertDao<EventFundamental> {
    @Query("SELECT * FROM EventFundamental WHERE instrumentId IN (:eventContractIds)")
    abstract fun getFundamentals(eventContractIds: List<UUID>): Flow<List<EventFundamental>>
}
