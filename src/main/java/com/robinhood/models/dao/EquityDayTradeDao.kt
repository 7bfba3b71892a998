/*
 * Room DAO for an account's equity day trades, inserted in batches through MultiInsertDao,
 * observed with instrument name and symbol joined in, and deleted per account.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.EquityDayTrade
import com.robinhood.models.ui.UiEquityDayTrade
import com.robinhood.utils.room.dao.MultiInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface EquityDayTradeDao : MultiInsertDao<EquityDayTrade> {

    /**
     * The inner JOIN leaves out trades whose instrument has no Instrument row, and ROWID ordering
     * follows storage order.
     */
    @Query("""
        SELECT D.*,
        I.name AS instrumentName,
        I.symbol AS instrumentSymbol
        FROM EquityDayTrade AS D
        JOIN Instrument AS I
        ON D.instrumentId = I.id
        WHERE D.accountNumber = :accountNumberRhs
        ORDER BY D.ROWID
    """)
    fun getEquityDayTrades(accountNumberRhs: String): Flow<List<UiEquityDayTrade>>

    @Query("DELETE FROM EquityDayTrade WHERE accountNumber = :accountNumberRhs")
    fun deleteAllEquityDayTrades(accountNumberRhs: String)
}
