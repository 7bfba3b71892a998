/*
 * Stores one performance summary per span together with its data points, and streams both back as
 * Room Flows. The combined insert writes the summary and its points inside a single transaction,
 * and the two queries read the summary by span and the points by the summary's id.
 */
package com.robinhood.android.models.futures.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.android.models.futures.db.FuturesIntervalPerformance
import com.robinhood.android.models.futures.db.FuturesIntervalPerformanceDataPoint
import com.robinhood.models.ui.Historical
import com.robinhood.utils.room.dao.MultiInsertDao
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface FuturesIntervalPerformanceDao :
    SingleInsertDao<FuturesIntervalPerformance>,
    MultiInsertDao<FuturesIntervalPerformanceDataPoint> {

    /**
     * Both inserts run in one transaction, so a failure in either leaves neither the summary nor
     * its points written.
     */
    @Transaction
    fun insertFuturesIntervalPerformance(
        futuresIntervalPerformance: FuturesIntervalPerformance,
        futuresIntervalPerformanceDataPoint: List<FuturesIntervalPerformanceDataPoint>,
    ) {
        insert(futuresIntervalPerformance)
        insert(futuresIntervalPerformanceDataPoint)
    }

    /**
     * Emits null while no row matches the span.
     */
    @Transaction
    @Query("SELECT * FROM FuturesIntervalPerformance WHERE span = :span")
    fun getFuturesIntervalPerformance(span: Historical.Span): Flow<FuturesIntervalPerformance?>

    @Transaction
    @Query(
        "SELECT * FROM FuturesIntervalPerformanceDataPoint where futuresIntervalPerformanceId = " +
            ":futuresIntervalPerformanceId",
    )
    /**
     * Emits an empty list when the id has no points.
     */
    fun getFuturesIntervalPerformanceDataPoints(
        futuresIntervalPerformanceId: UUID,
    ): Flow<List<FuturesIntervalPerformanceDataPoint>>
}
