/*
 * Caches dividend position details per instrument, account number and year, and inherits its
 * inserts from MultiInsertDao.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.DividendPositionDetail
import com.robinhood.utils.room.dao.MultiInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface DividendPositionDetailDao : MultiInsertDao<DividendPositionDetail> {
    /**
     * An empty instrumentIds list gives an empty IN () and so an empty result.
     */
    @Query(
        """
        SELECT * FROM DividendPositionDetail
        WHERE instrumentId IN (:instrumentIds)
        AND accountNumber = :accountNumber
        AND year = :year
        """
    )
    fun getDividendPositionDetails(
        instrumentIds: List<String>,
        accountNumber: String,
        year: Int
    ): Flow<List<DividendPositionDetail>>

    /**
     * Drops the year match, so one instrument can return one row for each cached year.
     */
    @Query(
        """
        SELECT * FROM DividendPositionDetail
        WHERE instrumentId IN (:instrumentIds)
        AND accountNumber = :accountNumber
        """
    )
    fun getDividendPositionDetailsAllYears(
        instrumentIds: List<String>,
        accountNumber: String
    ): Flow<List<DividendPositionDetail>>
}
