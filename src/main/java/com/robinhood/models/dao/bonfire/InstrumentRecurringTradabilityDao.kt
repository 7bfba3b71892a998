/*
 * Declares a Room query that emits, as a Flow, the recurring-tradability row for one instrument,
 * or null when none exists; inserting comes from SingleInsertDao.
 */
package com.robinhood.models.dao.bonfire

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.bonfire.InstrumentRecurringTradability
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface InstrumentRecurringTradabilityDao : SingleInsertDao<InstrumentRecurringTradability> {
    @Query("SELECT * FROM InstrumentRecurringTradability WHERE instrumentId = :instrumentId")
    fun getInstrumentRecurringTradability(instrumentId: UUID): Flow<InstrumentRecurringTradability?>
}
