/*
 * Keeps seen-status flags in the EquityTradingSeenStatus table, replaces its contents on each API
 * response, and exposes a Flow of the row plus a blocking flag check.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.api.bonfire.ApiEquityTradingSeenStatusResponse
import com.robinhood.models.db.bonfire.EquityTradingSeenStatus
import com.robinhood.models.db.bonfire.toDbModel
import kotlinx.coroutines.flow.Flow

@Dao
abstract class EquityTradingSeenStatusDao {

    @Query("DELETE from EquityTradingSeenStatus")
    abstract fun deleteAll()

    @Insert
    protected abstract fun insert(status: EquityTradingSeenStatus)

    @Query("SELECT * FROM EquityTradingSeenStatus")
    abstract fun getEquityTradingStatus(): Flow<EquityTradingSeenStatus?>

    /**
     * Clears the table before inserting, in one transaction, so the plain insert cannot conflict
     * with an earlier row.
     */
    @Transaction
    open fun insert(status: ApiEquityTradingSeenStatusResponse) {
        deleteAll()
        insert(status.toDbModel())
    }

    @Query(
        """
        SELECT EXISTS (
            SELECT 1
            FROM EquityTradingSeenStatus
            WHERE isSeenStatusForAdtInstrumentInfoSheetInitialSeen = 1
        )
    """,
    )
    /**
     * EXISTS yields 1 or 0, returned as true or false; an empty table gives false.
     */
    abstract fun hasSeenStatusForAdtInstrumentInfoSheet(): Boolean
}
