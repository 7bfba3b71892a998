/*
 * Room DAO for quotes: API quotes are mapped to Quote entities and inserted with
 * replace-on-conflict, and readers stream quotes by instrument id as Flows.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiQuote
import com.robinhood.models.db.Quote
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
abstract class QuoteDao {
    //region Writers
    fun insert(apiQuote: ApiQuote) {
        insertQuote(apiQuote.toDbQuote())
    }

    /**
     * Every quote in the page gets the same receivedAt, and null entries are dropped before the
     * batch insert.
     */
    fun insert(result: PaginatedResult<ApiQuote>) {
        val receivedAt = Instant.now()
        insertQuotes(result.mapNotNull { it?.toDbQuote(receivedAt) })
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertQuote(quote: Quote)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertQuotes(quotes: Iterable<Quote>)
    //endregion

    //region Readers
    @Query("SELECT * FROM Quote WHERE instrumentId = :instrumentId")
    abstract fun getQuoteByInstrumentId(instrumentId: UUID): Flow<Quote?>

    /**
     * Instruments with no stored row are simply missing from the emitted list.
     */
    @Query("SELECT * FROM Quote WHERE instrumentId IN (:instrumentIds)")
    abstract fun getAllQuotes(instrumentIds: List<UUID>): Flow<List<Quote?>?>
    //endregion
}
