/*
 * Writes one-day charts singly or in batches and streams the chart of one instrument, keyed by its
 * id and InstrumentType, as a Flow of a nullable value.
 */
package com.robinhood.models.onedaycharts.dao

import androidx.room.Dao
import com.robinhood.models.onedaycharts.api.InstrumentType
import com.robinhood.models.onedaycharts.db.InstrumentOneDayChart
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries InstrumentOneDayChartDao_Impl implements.
 */
@Dao
interface InstrumentOneDayChartDao {
    fun insert(item: InstrumentOneDayChart): Unit

    fun insert(items: Iterable<InstrumentOneDayChart>): Unit

    fun streamInstrumentOneDayChart(
        instrumentId: UUID,
        instrumentType: InstrumentType,
        ): Flow<InstrumentOneDayChart?>
}
