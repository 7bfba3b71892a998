/*
 * Stores option quotes fetched from the API and exposes them through Room queries. The public
 * insert overloads convert ApiOptionQuote objects to OptionInstrumentQuote rows and hand them to
 * the protected REPLACE inserts, so a quote whose key is already stored overwrites the old row.
 * Reads are Flows keyed by instrument, by chain, or by chain plus expiration date, with one
 * suspend paged read.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiOptionQuote
import com.robinhood.models.db.OptionInstrumentQuote
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
abstract class OptionQuoteDao {

    @JvmSuppressWildcards
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertQuote(quote: OptionInstrumentQuote)

    /**
     * JvmSuppressWildcards keeps the parameter as Iterable<OptionInstrumentQuote> rather than a
     * wildcard type, so Room can recognise the entity type.
     */
    @JvmSuppressWildcards
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertQuotes(quotes: Iterable<OptionInstrumentQuote>)

    fun insert(apiQuote: ApiOptionQuote): Unit = insertQuote(apiQuote.toDbModel())
    fun insert(result: PaginatedResult<ApiOptionQuote>) {
        // One timestamp is taken before mapping, so every quote in the page gets the same instant;
        // null entries in the page are dropped by mapNotNull.
        val instant = Instant.now()
        insertQuotes(result.mapNotNull { it?.toDbModel(instant) })
    }

    fun insert(quotes: Iterable<ApiOptionQuote>) {
        val instant = Instant.now()
        insertQuotes(quotes.map { it.toDbModel(instant) })
    }

    @Query("""SELECT * FROM OptionInstrumentQuote WHERE option_instrument_id in (:optionInstrumentIds)""")
    abstract fun getAllOptionQuotes(optionInstrumentIds: List<UUID>): Flow<List<OptionInstrumentQuote>>

    @Query("""SELECT * FROM OptionInstrumentQuote WHERE option_instrument_id IS :optionInstrumentId""")
    abstract fun getOptionQuote(optionInstrumentId: UUID): Flow<OptionInstrumentQuote?>

    @Query("""SELECT * FROM OptionInstrumentQuote WHERE option_chain_id IS :optionChainId""")
    abstract fun getOptionQuotes(optionChainId: UUID): Flow<List<OptionInstrumentQuote>>

    @Query("""SELECT * FROM OptionInstrumentQuote WHERE option_chain_id IS :optionChainId AND expiration_date IS :expirationDate ORDER BY strike_price""")
    abstract fun getOptionQuotesByChainAndExpirationDate(optionChainId: UUID, expirationDate: LocalDate):
            Flow<List<OptionInstrumentQuote>>

    /**
     * Ordering by strike_price before LIMIT and OFFSET keeps pages in strike order; limit 20 with
     * offset 40 returns rows 41 to 60.
     */
    @Query("""SELECT * FROM OptionInstrumentQuote WHERE option_chain_id IS :optionChainId AND expiration_date IS :expirationDate ORDER BY strike_price LIMIT :limit OFFSET :offset""")
    abstract suspend fun getOptionQuotesPaginated(optionChainId: UUID, expirationDate: LocalDate, limit: Int, offset: Int): List<OptionInstrumentQuote>

    /**
     * MAX yields NULL when no rows match, which reaches the collector as a null Instant.
     */
    @Query("""SELECT MAX(updatedAt) FROM OptionInstrumentQuote WHERE option_chain_id IS :optionChainId AND expiration_date IS :expirationDate""")
    abstract fun getOptionQuotesUpdated(optionChainId: UUID, expirationDate: LocalDate): Flow<Instant?>
}
