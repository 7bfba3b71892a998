/*
 * Room DAO that streams the IpoQuote for one instrument, or null when absent, and inherits single
 * and bulk inserts from InsertDao.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.directipo.models.db.IpoQuote
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
abstract class IpoQuoteDao : InsertDao<IpoQuote> {
    @Query("SELECT * FROM IpoQuote WHERE instrumentId = :instrumentId")
    abstract fun getIpoQuoteByInstrumentId(instrumentId: UUID): Flow<IpoQuote?>
}
