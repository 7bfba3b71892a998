/*
 * Reads GtdExpirationTime rows by exchange source as a Flow that re-emits when the table changes
 * and emits null when no row matches; inserts come from MultiInsertDao.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.models.event.db.arsenal.ExchangeSource
import com.robinhood.android.models.event.db.ceres.GtdExpirationTime
import com.robinhood.utils.room.dao.MultiInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface GtdExpirationTimeDao : MultiInsertDao<GtdExpirationTime> {
    @Query("SELECT * FROM GtdExpirationTime WHERE exchangeSource = :exchangeSource")
    fun streamByExchangeSource(exchangeSource: ExchangeSource): Flow<GtdExpirationTime?>
}
