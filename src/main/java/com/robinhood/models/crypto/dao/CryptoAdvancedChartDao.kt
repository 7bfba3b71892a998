/*
 * Reads cached advanced chart models for one currency pair and chart settings as a Flow, and
 * clears the whole table; single inserts come from SingleInsertDao.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.crypto.db.CryptoAdvancedChartModel
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface CryptoAdvancedChartDao : SingleInsertDao<CryptoAdvancedChartModel> {
    /**
     * A row matches only when all four values are equal, so a change to any one setting gives a
     * different row or null.
     */
    @Query("""
        SELECT * FROM CryptoAdvancedChartModel
        WHERE id=:currencyPairId AND displaySpan=:displaySpan AND showCandlesticks=:showCandlesticks
        AND technicalIndicators=:technicalIndicators
    """)
    fun getAdvancedChartModel(
        currencyPairId: UUID,
        displaySpan: String,
        showCandlesticks: Boolean,
        technicalIndicators: String
    ): Flow<CryptoAdvancedChartModel?>

    /**
     * Removes every row, whatever its pair or settings.
     */
    @Query("""
        DELETE FROM CryptoAdvancedChartModel;
    """)
    suspend fun deleteAll()
}
