/*
 * Room DAO contract for chart span options, with insert inherited from SingleInsertDao and a
 * stream over one row.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.bonfire.instrument.InstrumentChartSpans
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface InstrumentChartSpansDao : SingleInsertDao<InstrumentChartSpans> {
    @Query("SELECT * FROM InstrumentChartSpans LIMIT 1")
    fun stream(): Flow<InstrumentChartSpans?>
}
