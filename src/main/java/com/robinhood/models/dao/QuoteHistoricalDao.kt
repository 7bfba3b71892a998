/*
 * Stores each historical quote as one QuoteHistorical parent row plus QuoteDataPoint children
 * linked by the parent's identifier, and reads them back joined into a UiQuoteHistorical stream.
 * Writes must go through insert so that the old points for a parent are cleared before new ones
 * arrive.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiQuoteHistorical
import com.robinhood.models.db.QuoteDataPoint
import com.robinhood.models.db.QuoteHistorical
import com.robinhood.models.db.toDbModel
import com.robinhood.models.ui.GraphSelection
import com.robinhood.models.ui.UiQuoteHistorical
import java.time.Instant
import kotlinx.coroutines.flow.Flow

@Dao
abstract class QuoteHistoricalDao {
    //region Writers
    @Transaction
    open fun insert(
        apiQuoteHistorical: ApiQuoteHistorical,
        graphSelection: GraphSelection,
        receivedAt: Instant = Instant.now(),
    ) {
        // Runs in one transaction, so readers never see the new parent with old or half-written
        // points; if toDbModel returns null nothing is written.
        val quoteHistorical =
            apiQuoteHistorical.toDbModel(graphSelection, receivedAt)

        if (quoteHistorical != null) {
            insertHistorical(quoteHistorical)

            // Old points are deleted first because replace-on-conflict alone would keep points
            // missing from the new response.
            deleteDataPointsByParentId(quoteHistorical.identifier)

            // A null historicals list leaves the parent with no points.
            insertDataPoints(apiQuoteHistorical.historicals.orEmpty().map {
                it.toDbModel(
                    quoteHistorical.identifier,
                )
            })
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertHistorical(historical: QuoteHistorical)

    @Query("DELETE FROM QuoteDataPoint where parentId = :parentId")
    protected abstract fun deleteDataPointsByParentId(parentId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertDataPoints(dataPoints: Iterable<QuoteDataPoint>)

    fun insert(
        result: PaginatedResult<ApiQuoteHistorical>,
        graphSelection: GraphSelection,
        receivedAt: Instant = Instant.now(),
    ) {
        // All items share the receivedAt taken once by the default argument.
        for (apiQuoteHistorical in result) {
            insert(apiQuoteHistorical, graphSelection, receivedAt)
        }
    }
    //endregion

    //region Readers
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """    
       SELECT id, historical.parentId, dataPoint.openPrice, dataPoint.closePrice, dataPoint.startsAt, dataPoint.endsAt,
            dataPoint.volume, dataPoint.openAt, dataPoint.closeAt, dataPoint.openDatetime, dataPoint.closeDatetime, historical.zeroPrice
        FROM QuoteDataPoint dataPoint
            JOIN QuoteHistorical historical ON historical.identifier = dataPoint.parentId
        WHERE identifier = :identifier
        ORDER BY closeDatetime
    """,
    )
    /**
     * Rows come back ordered by closeDatetime; RewriteQueriesToDropUnusedColumns drops selected
     * columns that UiQuoteHistorical does not use.
     */
    abstract fun getQuoteHistorical(identifier: String): Flow<UiQuoteHistorical?>
    //endregion
}
