/*
 * Room DAO that writes StockDetail rows through SingleInsertDao and observes the row for one
 * instrument.
 */
package com.robinhood.models.dao.bonfire

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.bonfire.StockDetail
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface StockDetailDao : SingleInsertDao<StockDetail> {
    /**
     * Emits null when the instrument has no stored detail, and emits again whenever the table
     * changes.
     */
    @Query("SELECT * FROM StockDetail WHERE instrumentId = :instrumentId")
    fun getStockDetail(instrumentId: UUID): Flow<StockDetail?>
}
