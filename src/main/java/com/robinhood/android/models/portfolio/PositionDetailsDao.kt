/*
 * Streams the newest stored display snapshot for one position, with inserts inherited from
 * InsertDao.
 */
package com.robinhood.android.models.portfolio

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.models.portfolio.api.PositionInstrumentType
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface PositionDetailsDao : InsertDao<PositionDetails> {
    /**
     * Filters on all five keys, then ORDER BY receivedAt desc with LIMIT 1 keeps one row; e.g.
     * matching rows received at t1 < t2 yield the t2 snapshot, and rows for another currency are
     * never returned.
     */
    @Query("""
        SELECT *
        FROM positions
        WHERE account_number = :accountNumber
        AND instrument_id = :instrumentId
        AND instrument_type = :instrumentType
        AND displayType = :displayType
        AND displayCurrency = :displayCurrency
        ORDER BY receivedAt desc
        LIMIT 1
    """)
    fun streamPositionDetails(
        accountNumber: String,
        instrumentId: UUID,
        instrumentType: PositionInstrumentType,
        displayType: String,
        displayCurrency: DisplayCurrency
    ): Flow<PositionDetails>
}
