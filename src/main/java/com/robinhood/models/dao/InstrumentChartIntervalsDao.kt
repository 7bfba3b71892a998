/*
 * Room DAO contract for per-instrument chart interval rows, with insert inherited from
 * SingleInsertDao and a stream that observes the row for a given instrument id.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.bonfire.instrument.InstrumentChartIntervals
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface InstrumentChartIntervalsDao : SingleInsertDao<InstrumentChartIntervals> {
    @Query("SELECT * FROM InstrumentChartIntervals WHERE instrumentId = :instrumentId LIMIT 1")
    fun streamIntervals(instrumentId: String): Flow<InstrumentChartIntervals?>
}
