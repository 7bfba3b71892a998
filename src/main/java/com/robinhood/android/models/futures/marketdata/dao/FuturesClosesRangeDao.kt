/*
 * Declares the Room query that reads the stored FuturesClosesRange rows of one contract within a
 * date window. Inserts are inherited from MultiInsertDao.
 */
package com.robinhood.android.models.futures.marketdata.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.models.futures.marketdata.db.FuturesClosesRange
import com.robinhood.utils.room.dao.MultiInsertDao
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface FuturesClosesRangeDao : MultiInsertDao<FuturesClosesRange> {
    /**
     * Both bounds are inclusive. A null end makes the first test true for every row, so the window
     * runs open-ended from start.
     */
    @Query(
        """
        SELECT *
        FROM FuturesClosesRange
        WHERE instrumentId = :contractId
            AND closeDate >= :start
            AND (:end IS NULL OR closeDate <= :end)
    """,
    )
    fun getFuturesClosesRange(
        contractId: UUID,
        start: LocalDate,
        end: LocalDate?,
    ): Flow<List<FuturesClosesRange>>
}
