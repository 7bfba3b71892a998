/*
 * Room DAO whose inserts replace any existing switcher row, which is read back as a Flow keyed by
 * instrument id.
 */
package com.robinhood.models.dao.bonfire.instrument

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.bonfire.instrument.InstrumentAccountSwitcher
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface InstrumentAccountSwitcherDao : InsertDao<InstrumentAccountSwitcher> {
    /**
     * Emits null when no row matches; a stored null in instrumentId, tradeBar, buy, sellDollars or
     * sellUnits makes the read throw.
     */
    @Query("SELECT * FROM InstrumentAccountSwitcher WHERE instrumentId = :instrumentId")
    fun getAccountSwitcher(instrumentId: UUID): Flow<InstrumentAccountSwitcher?>
}
