/*
 * Declares a batch-insert DAO for EventContractClosePrice and a Flow of the stored close prices
 * for a given set of instrument ids.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.models.event.db.marketdata.EventContractClosePrice
import com.robinhood.utils.room.dao.MultiInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
public interface EventContractClosePriceDao : MultiInsertDao<EventContractClosePrice> {
    /**
     * The flow emits again after writes to the table, and instrument ids with no stored row are
     * simply absent from the list.
     */
    @Query("SELECT * FROM EventContractClosePrice WHERE instrumentId IN (:instrumentIds)")
    public fun getClosePrices(instrumentIds: Collection<UUID>): Flow<List<EventContractClosePrice>>
}
