/*
 * Room DAO for stored historical series of events and their data points. A transactional insert
 * writes the series row and then its points. A delete drops series whose lastTime falls before a
 * cutoff. A query streams matching series as UI models.
 */
package com.robinhood.android.models.event.db.dao

import com.robinhood.models.ui.Historical.Interval
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.android.models.event.db.marketdata.EventHistorical
import com.robinhood.android.models.event.db.marketdata.EventHistoricalDataPoint
import com.robinhood.android.models.event.db.marketdata.UiEventHistorical
import com.robinhood.models.ui.Historical
import com.robinhood.utils.room.dao.MultiInsertDao
import com.robinhood.utils.room.dao.SingleInsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface EventHistoricalDao : SingleInsertDao<EventHistorical>, MultiInsertDao<EventHistoricalDataPoint> {

    /**
     * Both inserts run in one transaction, so if the points fail the series row is rolled back
     * too.
     */
    @Transaction
    suspend fun insertHistorical(
        historical: EventHistorical,
        dataPoints: List<EventHistoricalDataPoint>
    ) {
        // The EventHistorical argument picks the SingleInsertDao insert, and the list argument
        // below picks the MultiInsertDao one.
        insert(historical)
        insert(dataPoints)
    }

    /**
     * The comparison is strict, so a series whose lastTime equals before is kept.
     */
    @Query("DELETE FROM EventHistorical WHERE lastTime < :before")
    suspend fun deleteOldHistorical(before: Instant)

    /**
     * Each instrumentId is bound as one entry of the IN list, so an empty list matches no rows.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM EventHistorical
        WHERE instrumentId IN (:instrumentIds)
        AND startTime = :startTime
        AND interval = :interval
        AND (:endTime IS NULL OR endTime <= :endTime)
    """
    )
    /**
     * Start and interval must match exactly; a null end time matches any end, else the end may not
     * be later than it.
     */
    fun getEventHistoricals(
        instrumentIds: List<UUID>,
        startTime: Instant,
        endTime: Instant?,
        interval: Interval,
    ): Flow<List<UiEventHistorical>>

}
